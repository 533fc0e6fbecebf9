"""Replacement for the app's backend, for tests and local runs: the devices tab (connected devices).

A facility's connected devices (chargers, heaters, weather stations, solar inverters) are rows of
connected_devices; the lists answer the app's SmartHeater, ChargingStation(Raw), WeatherStation and
EnergyProductionDevice models. A device is added by posting the user's credentials at its brand:
username + password, an API key, or an OAuth authorisation code. The brands' own clouds are outside
servers; their stand-in is here too: brand_accounts holds one account per brand (the same demo
login for each, see BRAND_ACCOUNT) with the devices it owns, and /oauth/{brand}/authorize plays the
brand's authorisation server (a login form that issues a one-time code for the redirect URI).
Posted credentials are checked against brand_accounts; on success the account's devices are added
to the facility (once) and the facility gets the device type in its available_data_types, which is
what the app's Facility.supports() reads. Removing a device deletes its row.
"""
import html
import json
import secrets
import time
import uuid
from urllib.parse import urlencode

import chargeamps
import heating
from api import NONE, USER, ApiError, bad_input, document, no_content, not_found, ok
from storage import check_password, hash_password

SCHEMA = """
CREATE TABLE IF NOT EXISTS connected_devices (
    id TEXT PRIMARY KEY,
    user_id INTEGER NOT NULL REFERENCES users(id),
    facility_id INTEGER NOT NULL REFERENCES facilities(id),
    device_type TEXT NOT NULL,
    brand TEXT NOT NULL,
    brand_device_id TEXT NOT NULL,
    name TEXT NOT NULL,
    model TEXT,
    created_at INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS brand_accounts (
    brand TEXT NOT NULL,
    username TEXT NOT NULL,
    password_hash TEXT NOT NULL,
    api_key TEXT,
    devices TEXT NOT NULL,
    PRIMARY KEY (brand, username)
);
CREATE TABLE IF NOT EXISTS oauth_states (
    state TEXT PRIMARY KEY,
    user_id INTEGER NOT NULL REFERENCES users(id),
    brand TEXT NOT NULL,
    redirect_uri TEXT NOT NULL
);
CREATE TABLE IF NOT EXISTS oauth_codes (
    code TEXT PRIMARY KEY,
    brand TEXT NOT NULL,
    username TEXT NOT NULL,
    redirect_uri TEXT NOT NULL,
    used INTEGER NOT NULL DEFAULT 0
);
"""

# brand code (as the app sends it) -> (device type, how the user signs in at the brand, model name)
BRANDS = {
    "zaptec": ("charging_station", "password", "Zaptec Go"),
    "easee": ("charging_station", "password", "Easee Home"),
    "charge_amps": ("charging_station", "password", "HALO"),
    "ngenic": ("heating_system", "password", "Ngenic Tune"),
    "nibe_uplink": ("heating_system", "oauth", "NIBE F730"),
    "myuplink": ("heating_system", "oauth", "NIBE S1255"),
    "ctc": ("heating_system", "oauth", "CTC EcoZenith"),
    "hoiax": ("heating_system", "oauth", "Connected 200"),
    "netatmo": ("weather_station", "oauth", "Smart Home Weather Station"),
    "solaredge": ("energy_production", "api_key", "SE5000H"),
}

# The data type Facility.supports() looks for, per device type.
FEATURE = {
    "charging_station": "charging_station",
    "heating_system": "heating_system",
    "weather_station": "weather-station",
    "energy_production": "produced-electricity",
}

# The one account each brand's stand-in cloud knows.
BRAND_ACCOUNT = {"username": "demo@exampleco.test", "password": "demo-password"}


def api_key_of(brand):
    # 32 characters, the length of a SolarEdge site API key (the app checks it)
    return ("demo-api-key-" + brand).ljust(32, "0")


def on_start(store):
    for brand, (_, _, model) in BRANDS.items():
        if store.one("SELECT 1 FROM brand_accounts WHERE brand = ? AND username = ?",
                     (brand, BRAND_ACCOUNT["username"])):
            continue
        devices = [{"brand_device_id": "%s-%d" % (brand, n), "name": "%s %d" % (model, n), "model": model}
                   for n in (1,)]
        store.run("INSERT INTO brand_accounts (brand, username, password_hash, api_key, devices)"
                  " VALUES (?, ?, ?, ?, ?)",
                  (brand, BRAND_ACCOUNT["username"], hash_password(BRAND_ACCOUNT["password"]),
                   api_key_of(brand), json.dumps(devices)))


def iso(ts):
    return time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime(ts))


def brand_of(req):
    brand = req.params["brand_id"]
    if brand not in BRANDS:
        raise not_found("Unknown brand", "No brand %r." % brand)
    return brand


def own_facility(req, facility_id):
    """The caller's facility with this id; without an id, the caller's first facility."""
    if facility_id in (None, ""):
        row = req.store.one("SELECT * FROM facilities WHERE user_id = ? ORDER BY id LIMIT 1", (req.user["id"],))
    else:
        try:
            facility_id = int(facility_id)
        except (TypeError, ValueError):
            raise bad_input("invalid_facility", "Invalid facility", "facility_id must be a number.")
        row = req.store.one("SELECT * FROM facilities WHERE id = ? AND user_id = ?", (facility_id, req.user["id"]))
    if row is None:
        raise not_found("Facility not found")
    return row


def api_device(row):
    """One device as the list models read it; each model takes the fields it knows."""
    out = {
        "id": row["id"], "name": row["name"], "brand": row["brand"], "model": row["model"],
        "type": row["device_type"], "brand_device_id": row["brand_device_id"],
        "facility_id": str(row["facility_id"]), "user_id": row["user_id"],
        "created_at": iso(row["created_at"]), "updated_at": iso(row["created_at"]),
        "specifications": None,
    }
    if row["device_type"] == "weather_station":
        out["created_at"] = row["created_at"]      # WeatherStation reads created_at as a number
        out.update(measurements=[], rooms=[])
    elif row["device_type"] == "heating_system":
        out.update(measurements=[])
    elif row["device_type"] == "charging_station":
        out.update(measurements=[], settings=[],
                   device_summary={"status": "disconnected", "title": "", "description": ""})
        if chargeamps.is_charge_amps(row):
            out["specifications"] = chargeamps.specifications(row)
    return out


# GET /v1/connectivity/devices?device_type=&facility_id= and the same on /v2
def list_devices(req):
    device_type = req.arg("device_type")
    if not device_type:
        raise bad_input("invalid_device_type", "Invalid device type", "device_type is required.")
    if req.arg("facility_id"):
        facility = own_facility(req, req.arg("facility_id"))
        rows = req.store.all("SELECT * FROM connected_devices WHERE facility_id = ? AND device_type = ?"
                             " ORDER BY created_at, id", (facility["id"], device_type))
    else:
        rows = req.store.all("SELECT * FROM connected_devices WHERE user_id = ? AND device_type = ?"
                             " ORDER BY created_at, id", (req.user["id"], device_type))
    out = [api_device(r) for r in rows]
    for device, r in zip(out, rows):
        if r["device_type"] == "weather_station":
            # listed as its main module (model main), with its rooms: heating.py keeps the modules
            main = heating.main_module(req.store, r, {"rooms"})
            device.update(model=main["model"], rooms=main["rooms"])
    return ok(out)


# DELETE /v1/connectivity/devices/{device_id} and the same on /v2
def delete_device(req):
    row = req.store.one("SELECT id FROM connected_devices WHERE id = ? AND user_id = ?",
                        (req.params["device_id"], req.user["id"]))
    if row is None:
        raise not_found("Device not found")
    req.store.run("DELETE FROM connected_devices WHERE id = ?", (row["id"],))
    return no_content()


def add_account_devices(req, facility, brand, username):
    """Links the devices the brand account owns to the facility (each once)."""
    account = req.store.one("SELECT devices FROM brand_accounts WHERE brand = ? AND username = ?", (brand, username))
    device_type = BRANDS[brand][0]
    now = int(time.time())
    with req.store.transaction():
        for d in json.loads(account["devices"]):
            if req.store.one("SELECT 1 FROM connected_devices WHERE facility_id = ? AND brand = ?"
                             " AND brand_device_id = ?", (facility["id"], brand, d["brand_device_id"])):
                continue
            req.store.run("INSERT INTO connected_devices (id, user_id, facility_id, device_type, brand,"
                          " brand_device_id, name, model, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                          (str(uuid.uuid4()), req.user["id"], facility["id"], device_type, brand,
                           d["brand_device_id"], d["name"], d["model"], now))
        types = json.loads(facility["available_data_types"])
        if FEATURE[device_type] not in types:
            req.store.run("UPDATE facilities SET available_data_types = ? WHERE id = ?",
                          (json.dumps(types + [FEATURE[device_type]]), facility["id"]))


def wrong_credentials():
    # 400, not 401: a 401 would sign the user out of the app
    return bad_input("invalid_credentials", "Wrong credentials", "The brand did not accept these credentials.")


def check_user_id(req):
    user_id = req.field("user_id")
    if user_id not in (None, "") and str(user_id) != str(req.user["id"]):
        raise bad_input("invalid_user", "Invalid user", "user_id is not the signed-in user.")


def login_with_password(req, brand):
    username, password = req.field("username"), req.field("password")
    if not isinstance(username, str) or not isinstance(password, str) or not username or not password:
        raise bad_input("invalid_credentials", "Missing credentials", "username and password are required.")
    account = req.store.one("SELECT * FROM brand_accounts WHERE brand = ? AND username = ?", (brand, username.strip()))
    if account is None or not check_password(password, account["password_hash"]):
        raise wrong_credentials()
    return account["username"]


def login_with_api_key(req, brand):
    api_key = req.field("api_key")
    if not isinstance(api_key, str) or not api_key.strip():
        raise bad_input("invalid_credentials", "Missing API key", "api_key is required.")
    account = req.store.one("SELECT username FROM brand_accounts WHERE brand = ? AND api_key = ?",
                            (brand, api_key.strip()))
    if account is None:
        raise wrong_credentials()
    return account["username"]


def login_with_code(req, brand):
    code, redirect_uri = req.field("auth_code"), req.field("redirect_uri")
    row = req.store.one("SELECT * FROM oauth_codes WHERE code = ? AND brand = ?", (code or "", brand))
    if row is None or row["used"] or row["redirect_uri"] != redirect_uri:
        raise bad_input("invalid_code", "Invalid authorisation code",
                        "The code is unknown, already used or was issued for another redirect URI.")
    req.store.run("UPDATE oauth_codes SET used = 1 WHERE code = ?", (code,))
    return row["username"]


# POST /v1/connectivity/brand/{brand_id}/user-credentials: GenericLoginPasswordCredentialsRequestBody,
# GenericApiKeyUserCredentialsRequestBody or ConnectivityDeviceAuthResponseSaveRequest
# POST /v2/connectivity/brands/{brand_id}/user-credentials: the login/password body
def post_credentials(req):
    brand = brand_of(req)
    if not isinstance(req.body, dict):
        raise bad_input("invalid_credentials", "Missing credentials", "A credentials body is required.")
    check_user_id(req)
    facility = own_facility(req, req.field("facility_id"))
    kind = BRANDS[brand][1]
    if kind == "oauth" and "auth_code" in req.body:
        username = login_with_code(req, brand)
    elif kind == "api_key" and "api_key" in req.body:
        username = login_with_api_key(req, brand)
    elif kind == "password" and "password" in req.body:
        username = login_with_password(req, brand)
    else:
        raise bad_input("invalid_credentials", "Wrong kind of credentials",
                        "%s takes %s credentials." % (brand, kind.replace("_", " ")))
    add_account_devices(req, facility, brand, username)
    return no_content()


# GET /v1/connectivity/brand/{brand_id}/credentials?redirect_uri= -> ConnectivityBrandCredentials
def get_brand_credentials(req):
    brand = brand_of(req)
    if BRANDS[brand][1] != "oauth":
        raise bad_input("invalid_brand", "Not an OAuth brand", "%s does not sign in through OAuth." % brand)
    redirect_uri = req.arg("redirect_uri")
    if not redirect_uri:
        raise bad_input("invalid_redirect_uri", "Missing redirect URI", "redirect_uri is required.")
    state = secrets.token_urlsafe(16)
    req.store.run("INSERT INTO oauth_states (state, user_id, brand, redirect_uri) VALUES (?, ?, ?, ?)",
                  (state, req.user["id"], brand, redirect_uri))
    base = "http://%s/oauth/%s/authorize" % (req.headers.get("Host") or "127.0.0.1", brand)
    client_id = "mellatec-" + brand
    return ok({
        "authorization_url": base + "?" + urlencode({"response_type": "code", "client_id": client_id,
                                                     "redirect_uri": redirect_uri, "state": state}),
        "state": state,
        "base_authorization_url": base,
        "client_id": client_id,
        "client_secret": None,
        "is_in_beta": False,
        "is_user_enabled": True,
    })


# GET /oauth/{brand_id}/authorize: the brand's authorisation server (stand-in). Without username
# and password it shows its sign-in form; with them it checks the account and hands back the code
# on the redirect URI the state was issued for.
def authorize(req):
    brand = brand_of(req)
    state = req.arg("state") or ""
    issued = req.store.one("SELECT * FROM oauth_states WHERE state = ? AND brand = ?", (state, brand))
    if issued is None or issued["redirect_uri"] != req.arg("redirect_uri"):
        raise bad_input("invalid_request", "Invalid authorisation request", "Unknown state or redirect URI.")
    username, password = req.arg("username"), req.arg("password")
    if username is None or password is None:
        hidden = "".join('<input type="hidden" name="%s" value="%s">' % (k, html.escape(req.arg(k) or ""))
                         for k in ("response_type", "client_id", "redirect_uri", "state"))
        page = ('<html><body><form method="get">%s<input name="username"><input name="password" type="password">'
                '<button type="submit">Sign in</button></form></body></html>' % hidden)
        return document(page.encode(), "text/html; charset=utf-8")
    account = req.store.one("SELECT * FROM brand_accounts WHERE brand = ? AND username = ?", (brand, username))
    if account is None or not check_password(password, account["password_hash"]):
        raise wrong_credentials()
    code = secrets.token_urlsafe(16)
    req.store.run("INSERT INTO oauth_codes (code, brand, username, redirect_uri) VALUES (?, ?, ?, ?)",
                  (code, brand, account["username"], issued["redirect_uri"]))
    req.store.run("DELETE FROM oauth_states WHERE state = ?", (state,))
    target = html.escape(issued["redirect_uri"] + "?" + urlencode({"code": code, "state": state}))
    page = '<html><head><meta http-equiv="refresh" content="0;url=%s"></head><body><a href="%s">Continue</a></body></html>'
    return document((page % (target, target)).encode(), "text/html; charset=utf-8")


ROUTES = [
    ("GET", "/v1/connectivity/devices", list_devices, USER),
    ("GET", "/v2/connectivity/devices", list_devices, USER),
    ("DELETE", "/v1/connectivity/devices/{device_id}", delete_device, USER),
    ("DELETE", "/v2/connectivity/devices/{device_id}", delete_device, USER),
    ("GET", "/v1/connectivity/brand/{brand_id}/credentials", get_brand_credentials, USER),
    ("POST", "/v1/connectivity/brand/{brand_id}/user-credentials", post_credentials, USER),
    ("POST", "/v2/connectivity/brands/{brand_id}/user-credentials", post_credentials, USER),
    ("GET", "/oauth/{brand_id}/authorize", authorize, NONE),
]
