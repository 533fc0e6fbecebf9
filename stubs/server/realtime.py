"""Replacement for the app's backend, for tests and local runs: the realtime websockets.

The app's WebSocketClient opens <api base as ws://>api/realtime/v3/... and reads each text frame as one reading
(SocketMessageParser). GET /api/realtime/v3/saveeye?device_id=<brand device id or device id>&current=net upgrades to
a websocket (RFC 6455) for a SaveEye reader paired to the caller and sends, once a second, the reader's reading at
that moment as ApiRealtimeMonitorData: the net load from its stored readings (saveeye.watt_at, as the consumption
series has it), its share on each phase with the phase current at 230 V, and the reader's Wi-Fi signal. The
client's close frame is answered and ends the stream; pings are answered with pongs.
"""
import base64
import hashlib
import json
import select
import socket
import struct
import time

import saveeye
from api import USER, ApiError, bad_input, not_found, stream

GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"  # RFC 6455 handshake constant
PERIOD = 1.0  # seconds between readings
PHASE_SHARE = (0.40, 0.35, 0.25)  # the stand-in household's load over L1, L2, L3
PHASE_VOLTAGE = 230.0
TEXT, CLOSE, PING, PONG = 0x1, 0x8, 0x9, 0xA


def accept_key(key):
    return base64.b64encode(hashlib.sha1((key + GUID).encode()).digest()).decode()


def frame(opcode, payload):
    """A server frame (final, unmasked)."""
    n = len(payload)
    if n < 126:
        head = struct.pack("!BB", 0x80 | opcode, n)
    elif n < 65536:
        head = struct.pack("!BBH", 0x80 | opcode, 126, n)
    else:
        head = struct.pack("!BBQ", 0x80 | opcode, 127, n)
    return head + payload


def recv_exact(sock, n):
    data = b""
    while len(data) < n:
        chunk = sock.recv(n - len(data))
        if not chunk:
            return None
        data += chunk
    return data


def read_frame(sock):
    """A client frame (masked): (opcode, payload), or None once the client is gone."""
    head = recv_exact(sock, 2)
    if head is None:
        return None
    opcode, n = head[0] & 0x0F, head[1] & 0x7F
    if n == 126:
        n = struct.unpack("!H", recv_exact(sock, 2) or b"\0\0")[0]
    elif n == 127:
        n = struct.unpack("!Q", recv_exact(sock, 8) or b"\0" * 8)[0]
    mask = recv_exact(sock, 4) if head[1] & 0x80 else b"\0\0\0\0"
    payload = recv_exact(sock, n) if n else b""
    if mask is None or payload is None:
        return None
    return opcode, bytes(b ^ mask[i % 4] for i, b in enumerate(payload))


def serve_socket(handler, reading):
    """Completes the handshake, then sends json(reading()) every PERIOD seconds until the client closes."""
    handler.send_response(101, "Switching Protocols")
    handler.send_header("Upgrade", "websocket")
    handler.send_header("Connection", "Upgrade")
    handler.send_header("Sec-WebSocket-Accept", accept_key(handler.headers["Sec-WebSocket-Key"].strip()))
    handler.end_headers()
    handler.wfile.flush()
    sock = handler.connection
    due = time.monotonic()
    try:
        while True:
            ready, _, _ = select.select([sock], [], [], max(0.0, due - time.monotonic()))
            if ready:
                got = read_frame(sock)
                if got is None:
                    return
                opcode, payload = got
                if opcode == CLOSE:
                    sock.sendall(frame(CLOSE, payload[:2]))
                    return
                if opcode == PING:
                    sock.sendall(frame(PONG, payload))
                continue
            sock.sendall(frame(TEXT, json.dumps(reading()).encode()))
            due += PERIOD
    except (OSError, socket.timeout):
        return


def check_upgrade(req):
    if (req.headers.get("Upgrade") or "").lower() != "websocket" or not req.headers.get("Sec-WebSocket-Key"):
        raise ApiError(400, "websocket_required", "Websocket required", "This endpoint answers websocket upgrades only.")


def signal_quality(rssi):
    """The reader's own grading of its RSSI (dBm), as the app's SignalLevel names it."""
    for limit, name in ((-50, "excellent"), (-65, "good"), (-75, "fair"), (-85, "weak")):
        if rssi >= limit:
            return name
    return "very_weak"


def saveeye_reading(profile, rssi, ts):
    """ApiRealtimeMonitorData at ts (UTC seconds)."""
    watt = saveeye.watt_at(profile, ts)
    ms = int(ts * 1000)

    def measurement(w):
        return {"timestamp": ms, "value": {"watt": int(round(w)), "ampere": round(w / PHASE_VOLTAGE, 2)}}

    data = {"net": measurement(watt), "wifi_signal_quality": signal_quality(rssi), "wifi_rssi": rssi}
    for n, share in enumerate(PHASE_SHARE, 1):
        data["net_l%d" % n] = measurement(watt * share)
    return data


# GET /api/realtime/v3/saveeye?device_id=<brand device id>&current=net (websocket)
def saveeye_socket(req):
    check_upgrade(req)
    brand_device_id = (req.arg("device_id") or "").strip()
    if not brand_device_id:
        raise bad_input("missing_device_id", "Missing device", "device_id is required.")
    # the devices tab's card names the reader by its device id, the onboarding by its brand device id
    row = req.store.one("SELECT * FROM connected_devices WHERE brand = ? AND (brand_device_id = ? OR id = ?) AND user_id = ?",
                        (saveeye.BRAND, brand_device_id, brand_device_id, req.user["id"]))
    profile = saveeye.profile_of(req.store, row["brand_device_id"]) if row is not None else None
    if profile is None:
        raise not_found("Device not found", "No SaveEye reader with this id is paired to this account.")
    reader = saveeye.reader_by(req.store, brand_device_id=row["brand_device_id"])
    # the reader's signal where it is installed: its serial number's last digit sets it
    rssi = -48 - 7 * (int(reader["serial_number"][-1]) if reader["serial_number"][-1:].isdigit() else 3)
    return stream(lambda handler: serve_socket(handler, lambda: saveeye_reading(profile, rssi, time.time())))


ROUTES = [
    ("GET", "/api/realtime/v3/saveeye", saveeye_socket, USER),
]
