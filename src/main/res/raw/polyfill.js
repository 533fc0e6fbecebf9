// The link kit's built-in polyfill (LinkKit loads it as R.raw.polyfill; LinkUiWebViewClient injects it when a page
// starts). It lets the Link UI page call the native bridges (window.AndroidBluetooth, window.AndroidOAuth) with
// promises: each call gets a return channel, and the app answers on it through SDKCallbackHandler(channel,
// response, error). A channel that no call waits on is an event (onGATTServerDisconnected,
// onCharacteristicChanged), handed to the listeners added with _LINK_UI_SDK.addEventListener.
(function () {
  var pending = {};
  var listeners = {};
  var next = 0;
  window._LINK_UI_SDK = window._LINK_UI_SDK || {};
  window._LINK_UI_SDK.call = function (bridge, method, body) {
    return new Promise(function (resolve, reject) {
      var channel = method + "-" + (next++);
      pending[channel] = { resolve: resolve, reject: reject };
      window[bridge][method](channel, body === undefined ? null : JSON.stringify(body));
    });
  };
  window._LINK_UI_SDK.addEventListener = function (name, listener) {
    (listeners[name] = listeners[name] || []).push(listener);
  };
  window.SDKCallbackHandler = function (channel, response, error) {
    var waiting = pending[channel];
    var data = response ? JSON.parse(response) : null;
    if (waiting) {
      delete pending[channel];
      if (error !== undefined && error !== null) waiting.reject(new Error(error)); else waiting.resolve(data);
    } else {
      (listeners[channel] || []).forEach(function (listener) { listener(data); });
    }
  };
})();
