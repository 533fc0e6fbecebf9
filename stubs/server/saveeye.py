"""Replacement for the app's backend, for tests and local runs: SaveEye real-time meters.

SaveEye readers are the stand-in devices of saveeye_devices: each has a serial number (printed on it
and in its QR code), a brand device id, a meter type and a proof-of-possession code. Pairing
(POST /v2/connectivity/brands/saveeye/user-credentials) names a reader by serial number, brand
device id or device id (a connected reader's, or the one its QR label gives: its serial number), links it to the caller's facility as a connected device of type
realtime_monitor (connectivity.py lists it) and gives the facility the realtime_monitor data type.
A reader already paired to another user is refused. Orders of readers not yet installed are the
rows of saveeye_orders (none unless a test adds them); marking one delivered updates it.
Each reader's stored readings (saveeye_profile: its mean load for each hour of the day) give the
consumption series of /v2/connectivity/devices/{id}/consumption, interpolated to the minute. The live
websocket feed (/api/realtime/v3/saveeye) is realtime.py's, from the same readings.
"""
import json
import time
import uuid

from api import USER, bad_input, bare, not_found, ok
from connectivity import iso, own_facility

SCHEMA = """
CREATE TABLE IF NOT EXISTS saveeye_devices (
    serial_number TEXT PRIMARY KEY,
    brand_device_id TEXT NOT NULL UNIQUE,
    model_type TEXT NOT NULL,
    meter_type TEXT NOT NULL,
    device_pop TEXT NOT NULL,
    price_zone TEXT NOT NULL
);
CREATE TABLE IF NOT EXISTS saveeye_profile (
    brand_device_id TEXT NOT NULL,
    hour INTEGER NOT NULL,
    watt REAL NOT NULL,
    PRIMARY KEY (brand_device_id, hour)
);
CREATE TABLE IF NOT EXISTS saveeye_orders (
    id TEXT PRIMARY KEY,
    user_id INTEGER NOT NULL REFERENCES users(id),
    facility_id INTEGER NOT NULL REFERENCES facilities(id),
    status TEXT NOT NULL,
    serial_number TEXT,
    created_at INTEGER NOT NULL
);
"""

DEVICE_TYPE = "realtime_monitor"
# a reader advertises over Bluetooth as SAVEEYE_<serial number>
BLE_NAME_PREFIX = "SAVEEYE_"
BRAND = "saveeye"


def on_start(store):
    # the reader stock: serial SE100001.. with brand device ids se-dev-1..
    for n in range(1, 6):
        store.run("INSERT OR IGNORE INTO saveeye_devices (serial_number, brand_device_id, model_type, meter_type,"
                  " device_pop, price_zone) VALUES (?, ?, ?, ?, ?, ?)",
                  ("SE10000%d" % n, "se-dev-%d" % n, "SaveEye Gen2", "P1" if n % 2 else "Kamstrup",
                   "pop-%04d" % (1000 + n), "SE3"))
        # the reader's stored readings: mean household load (W) for each hour of the day
        for hour, watt in enumerate(HOUSEHOLD_LOAD):
            store.run("INSERT OR IGNORE INTO saveeye_profile (brand_device_id, hour, watt) VALUES (?, ?, ?)",
                      ("se-dev-%d" % n, hour, watt * (0.8 + 0.1 * n)))


# mean load of a household through the day (W), from midnight
HOUSEHOLD_LOAD = [450, 400, 380, 370, 380, 450, 900, 1600, 1400, 900, 800, 850,
                  1000, 900, 850, 900, 1200, 2100, 2600, 2300, 1800, 1400, 900, 600]


def watt_at(profile, ts):
    """The reader's load at ts (UTC seconds): its hourly readings, interpolated linearly."""
    hour = (ts % 86400) / 3600.0
    h0 = int(hour) % 24
    frac = hour - int(hour)
    return profile[h0] * (1 - frac) + profile[(h0 + 1) % 24] * frac


def profile_of(store, brand_device_id):
    rows = store.all("SELECT hour, watt FROM saveeye_profile WHERE brand_device_id = ? ORDER BY hour", (brand_device_id,))
    return [r["watt"] for r in rows] if len(rows) == 24 else None


# GET /v2/connectivity/devices/{device_id}/consumption?from_timestamp&to_timestamp&resolution&unit&aggregation
# -> ApiDeviceConsumption {data: {consumptionData: [{timestamp, value}]}, meta: {fiveMinutes: {...}}}
def device_consumption(req):
    # named by its device id or, as the devices tab's card opens the monitor, by its brand device id
    row = req.store.one("SELECT * FROM connected_devices WHERE (id = ? OR brand_device_id = ?) AND user_id = ? AND brand = ?",
                        (req.params["device_id"], req.params["device_id"], req.user["id"], BRAND))
    if row is None:
        raise not_found("Device not found")
    try:
        start, end = int(req.arg("from_timestamp")), int(req.arg("to_timestamp"))
    except (TypeError, ValueError):
        raise bad_input("invalid_range", "Invalid range", "from_timestamp and to_timestamp are required.")
    if end <= start or end - start > 7 * 86400:
        raise bad_input("invalid_range", "Invalid range", "The range must be positive and at most a week.")
    step = {"minutely": 60, "hourly": 3600}.get(req.arg("resolution") or "minutely")
    if step is None:
        raise bad_input("invalid_resolution", "Invalid resolution", "resolution is minutely or hourly.")
    profile = profile_of(req.store, row["brand_device_id"])
    now = int(time.time())
    values = [{"timestamp": ts, "value": round(watt_at(profile, ts), 1)}
              for ts in range(start - start % step, min(end, now) + 1, step)] if profile else []
    five = [v for v in values if v["timestamp"] >= min(end, now) - 300]
    return bare({"data": {"consumptionData": values, "updateDevice": False},
                 "meta": {"fiveMinutes": {"consumptionData": five, "updateDevice": False}}})


def reader_by(store, serial_number=None, brand_device_id=None, device_id=None):
    if serial_number:
        # the onboarding names the reader by its Bluetooth name, SAVEEYE_<serial>, as in pairing-details
        serial_number = serial_number.strip()
        if serial_number.upper().startswith(BLE_NAME_PREFIX):
            serial_number = serial_number[len(BLE_NAME_PREFIX):]
        return store.one("SELECT * FROM saveeye_devices WHERE upper(serial_number) = upper(?)", (serial_number,))
    if brand_device_id:
        return store.one("SELECT * FROM saveeye_devices WHERE brand_device_id = ?", (brand_device_id.strip(),))
    if device_id:
        row = store.one("SELECT brand_device_id FROM connected_devices WHERE id = ? AND brand = ?", (device_id, BRAND))
        if row is not None:
            return store.one("SELECT * FROM saveeye_devices WHERE brand_device_id = ?", (row["brand_device_id"],))
        # a reader not connected yet: the device id of its QR label (the label's last path segment) is the serial
        # number printed on it
        return reader_by(store, serial_number=device_id)
    return None


def api_info(reader):
    return {"brand": BRAND, "device_type": DEVICE_TYPE, "serial_number": reader["serial_number"],
            "brand_device_id": reader["brand_device_id"], "model_type": reader["model_type"],
            "meter_type": reader["meter_type"], "device_pop": reader["device_pop"]}


# GET /v2/connectivity/saveeye/pairing-details?serial_number= -> SaveeyeDeviceInfoApiModel
def pairing_details(req):
    # the onboarding asks by the reader's Bluetooth name, SAVEEYE_<serial>
    serial = (req.arg("serial_number") or "").strip()
    if serial.upper().startswith(BLE_NAME_PREFIX):
        serial = serial[len(BLE_NAME_PREFIX):]
    reader = reader_by(req.store, serial_number=serial)
    if reader is None:
        raise not_found("Device not found", "No SaveEye reader has this serial number.")
    return ok(api_info(reader))


# POST /v2/connectivity/brands/saveeye/user-credentials (ApiSaveEyePairing)
# -> ApiSaveEyePairingResponseWrapper {new_devices: [ApiSaveEyePairingResponse]}
def pair(req):
    if not isinstance(req.body, dict):
        raise bad_input("invalid_body", "Missing body", "A pairing body is required.")
    user_id = req.field("user_id")
    if user_id not in (None, "") and str(user_id) != str(req.user["id"]):
        raise bad_input("invalid_user", "Invalid user", "user_id is not the signed-in user.")
    facility = own_facility(req, req.field("facility_id"))
    reader = reader_by(req.store, req.field("serial_number"), req.field("brand_device_id"), req.field("device_id"))
    if reader is None:
        raise bad_input("device_not_found", "Device not found",
                        "No SaveEye reader has this serial number. Check the number on the device.")
    row = req.store.one("SELECT * FROM connected_devices WHERE brand = ? AND brand_device_id = ?",
                        (BRAND, reader["brand_device_id"]))
    if row is not None and row["user_id"] != req.user["id"]:
        raise bad_input("device_already_paired", "Device already paired",
                        "This SaveEye reader is paired with another account.")
    now = int(time.time())
    with req.store.transaction():
        if row is None or row["facility_id"] != facility["id"]:
            if row is not None:
                req.store.run("DELETE FROM connected_devices WHERE id = ?", (row["id"],))
            req.store.run("INSERT INTO connected_devices (id, user_id, facility_id, device_type, brand,"
                          " brand_device_id, name, model, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                          (str(uuid.uuid4()), req.user["id"], facility["id"], DEVICE_TYPE, BRAND,
                           reader["brand_device_id"], "SaveEye", reader["model_type"], now))
        types = json.loads(facility["available_data_types"])
        if DEVICE_TYPE not in types:
            req.store.run("UPDATE facilities SET available_data_types = ? WHERE id = ?",
                          (json.dumps(types + [DEVICE_TYPE]), facility["id"]))
        req.store.run("UPDATE saveeye_orders SET status = 'delivered' WHERE serial_number = ? AND user_id = ?",
                      (reader["serial_number"], req.user["id"]))
    row = req.store.one("SELECT * FROM connected_devices WHERE brand = ? AND brand_device_id = ?",
                        (BRAND, reader["brand_device_id"]))
    device = {
        "id": row["id"], "created_at": iso(row["created_at"]), "updated_at": iso(row["created_at"]),
        "name": row["name"], "brand": BRAND, "model": row["model"], "type": DEVICE_TYPE,
        "user_id": row["user_id"], "facility_id": row["facility_id"],
        "specifications": {"serial_number": reader["serial_number"], "profile": 1,
                           "meter": reader["meter_type"], "price_zone": reader["price_zone"]},
        "brand_device_id": reader["brand_device_id"], "accessible": True,
    }
    return ok({"new_devices": [device]})


def api_order(row):
    return {"id": row["id"], "customer_name": None, "device_type": DEVICE_TYPE, "device_brand": BRAND,
            "status": row["status"], "is_free": False, "order_details": {"external_serial": row["serial_number"]},
            "created_at": iso(row["created_at"]), "updated_at": iso(row["created_at"])}


# GET /v1/retail/device-orders/saveeye/not-installed?facility_id=&user_id= -> List<SaveeyeDeviceOrderApiModel>
def not_installed(req):
    facility = own_facility(req, req.arg("facility_id"))
    rows = req.store.all("SELECT * FROM saveeye_orders WHERE user_id = ? AND facility_id = ? AND status != 'delivered'"
                         " ORDER BY created_at", (req.user["id"], facility["id"]))
    return bare([api_order(r) for r in rows])


# PATCH /v1/retail/device-orders/{orderId}/mark-delivered -> SaveeyeDeviceOrderApiModel
def mark_delivered(req):
    row = req.store.one("SELECT * FROM saveeye_orders WHERE id = ? AND user_id = ?",
                        (req.params["orderId"], req.user["id"]))
    if row is None:
        raise not_found("Order not found")
    req.store.run("UPDATE saveeye_orders SET status = 'delivered' WHERE id = ?", (row["id"],))
    return bare(api_order(req.store.one("SELECT * FROM saveeye_orders WHERE id = ?", (row["id"],))))


ROUTES = [
    ("GET", "/v2/connectivity/saveeye/pairing-details", pairing_details, USER),
    ("POST", "/v2/connectivity/brands/saveeye/user-credentials", pair, USER),
    ("GET", "/v1/retail/device-orders/saveeye/not-installed", not_installed, USER),
    ("PATCH", "/v1/retail/device-orders/{orderId}/mark-delivered", mark_delivered, USER),
    ("GET", "/v2/connectivity/devices/{device_id}/consumption", device_consumption, USER),
]
