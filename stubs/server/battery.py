"""Replacement for the app's backend, for tests and local runs: home batteries (Pixii and other brands).

A battery is a connected_devices row of type battery (connectivity.py lists it) with its state in
battery_devices: active and preferred mode, mode status, the power settings of the solar and manual
modes, capacity and charge level. Pairing a Pixii (the app scans the battery's QR code) first asks
POST /v2/connectivity/brands/{brand}/mqtt-credentials for the battery's MQTT credentials (stored in
battery_credentials under a credential id), then POST /v2/connectivity/devices registers the battery
with that credential id on the caller's facility; other device types go on to ev.py's handler.

The battery's day-by-day history (battery_days: energy charged and discharged, earnings and savings)
is written when it is registered, from its capacity and the day's price spread, for the days since
it was installed; the financial insights (daily or monthly sums between two dates), yesterday's
earnings in the settings, the hourly activities and the price-driven schedule are computed from it.
Notifications are the battery's own rows in battery_notifications. Commands (PUT .../command) are
stored as the last command of the battery and move its charge state. The live websocket feed of the
battery (GET /api/realtime/v3/battery/{brand}/{brand_device_id}, over realtime.py's websocket) sends once a
second the battery's state at that moment as ApiRealtimeBatteryData: the same measurements as its settings,
its stored energy from charge level and capacity, its mode, and its newest unread alarm with the unread count.
"""
import datetime
import json
import time
import uuid

import ev
from api import USER, bad_input, no_content, not_found, ok
from connectivity import iso, own_facility

SCHEMA = """
CREATE TABLE IF NOT EXISTS battery_devices (
    device_id TEXT PRIMARY KEY,
    brand TEXT NOT NULL,
    active_mode TEXT NOT NULL,
    preferred_mode TEXT,
    mode_status TEXT,
    mode_status_update_at INTEGER,
    capacity_kwh REAL NOT NULL,
    battery_level REAL NOT NULL,
    state TEXT NOT NULL,
    settings TEXT NOT NULL,
    last_command TEXT,
    installed_at INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS battery_days (
    device_id TEXT NOT NULL,
    day TEXT NOT NULL,
    charged_kwh REAL NOT NULL,
    discharged_kwh REAL NOT NULL,
    revenue REAL NOT NULL,
    saving REAL NOT NULL,
    PRIMARY KEY (device_id, day)
);
CREATE TABLE IF NOT EXISTS battery_notifications (
    id TEXT PRIMARY KEY,
    device_id TEXT NOT NULL,
    title TEXT NOT NULL,
    description TEXT,
    severity TEXT NOT NULL,
    is_alarm INTEGER NOT NULL,
    is_read INTEGER NOT NULL,
    created_at INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS battery_credentials (
    id TEXT PRIMARY KEY,
    user_id INTEGER NOT NULL,
    brand TEXT NOT NULL,
    serial_number TEXT NOT NULL,
    certificate TEXT NOT NULL,
    created_at INTEGER NOT NULL
);
"""

DEVICE_TYPE = "battery"
MODES = ["price_optimization", "frequency_regulation", "solar_self_consumption", "manual_control",
         "frequency_regulation_hybrid"]
DEFAULT_SETTINGS = {"solar_max_charge_power": 3.0, "solar_max_discharge_power": 3.0, "solar_meter_lower_limit": 0.0,
                    "solar_meter_upper_limit": 0.0, "manual_control_charge_power": 3.0,
                    "manual_control_discharge_power": 3.0}
LIMITS = {"solar_max_charge_power_min": 0.0, "solar_max_charge_power_max": 10.0, "solar_max_discharge_power_min": 0.0,
          "solar_max_discharge_power_max": 10.0, "solar_meter_lower_limit_min": -5.0,
          "solar_meter_lower_limit_max": 5.0, "solar_meter_upper_limit_min": -5.0, "solar_meter_upper_limit_max": 5.0,
          "manual_control_charge_power_min": 0.0, "manual_control_charge_power_max": 10.0,
          "manual_control_discharge_power_min": 0.0, "manual_control_discharge_power_max": 10.0}
# spot price through the day (SEK/kWh), from midnight: the battery charges in the cheapest hours
PRICE = [0.42, 0.38, 0.35, 0.34, 0.36, 0.45, 0.80, 1.30, 1.45, 1.10, 0.90, 0.85,
         0.80, 0.78, 0.82, 0.95, 1.20, 1.65, 1.90, 1.70, 1.35, 1.00, 0.70, 0.55]
CURRENCY = "SEK"
HISTORY_DAYS = 400


def on_start(store):
    pass


def day_key(d):
    return d.strftime("%Y-%m-%d")


def cheap_hours():
    return sorted(range(24), key=lambda h: PRICE[h])[:4]


def dear_hours():
    return sorted(range(24), key=lambda h: -PRICE[h])[:4]


def day_row(capacity, d):
    """One day of a price-optimising battery: a full cycle bought in the cheapest hours and used in the
    dearest ones; earnings are the spread times the energy, savings the share used at home."""
    cycle = capacity * (0.7 + 0.05 * (d.toordinal() % 7))
    buy = sum(PRICE[h] for h in cheap_hours()) / 4
    sell = sum(PRICE[h] for h in dear_hours()) / 4
    revenue = round(cycle * (sell - buy) * 0.6, 2)
    saving = round(cycle * (sell - buy) * 0.4, 2)
    return round(cycle, 2), round(cycle * 0.92, 2), revenue, saving


def add_battery(store, user_id, facility_id, brand, brand_device_id, name="My battery", capacity_kwh=10.0,
                active_mode="price_optimization", now=None, history_days=HISTORY_DAYS):
    """A battery on the facility: its connected_devices row, its state and its history since installation."""
    now = now or int(time.time())
    device_id = str(uuid.uuid4())
    store.run("INSERT INTO connected_devices (id, user_id, facility_id, device_type, brand, brand_device_id, name,"
              " model, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
              (device_id, user_id, facility_id, DEVICE_TYPE, brand, brand_device_id, name, "Pixii Home", now))
    installed = now - history_days * 86400
    store.run("INSERT INTO battery_devices (device_id, brand, active_mode, preferred_mode, mode_status,"
              " mode_status_update_at, capacity_kwh, battery_level, state, settings, last_command, installed_at)"
              " VALUES (?, ?, ?, NULL, NULL, NULL, ?, ?, 'idle', ?, NULL, ?)",
              (device_id, brand, active_mode, capacity_kwh, 55.0, json.dumps(DEFAULT_SETTINGS), installed))
    today = datetime.datetime.utcfromtimestamp(now).date()
    for n in range(1, history_days + 1):
        d = today - datetime.timedelta(days=n)
        store.run("INSERT OR IGNORE INTO battery_days (device_id, day, charged_kwh, discharged_kwh, revenue, saving)"
                  " VALUES (?, ?, ?, ?, ?, ?)", (device_id, day_key(d)) + day_row(capacity_kwh, d))
    store.run("INSERT INTO battery_notifications (id, device_id, title, description, severity, is_alarm, is_read,"
              " created_at) VALUES (?, ?, ?, ?, 'INFO', 0, 0, ?)",
              (str(uuid.uuid4()), device_id, "Battery connected",
               "Your battery is connected and follows the spot price.", now))
    return device_id


def own_battery(req, brand=None):
    row = req.store.one("SELECT d.*, c.user_id, c.brand_device_id FROM battery_devices d JOIN connected_devices c"
                        " ON c.id = d.device_id WHERE d.device_id = ? AND c.user_id = ?",
                        (req.params["device_id"], req.user["id"]))
    if row is None or (brand is not None and row["brand"] != brand):
        raise not_found("Battery not found")
    return row


def yesterday(store, device_id):
    d = datetime.datetime.utcfromtimestamp(time.time()).date() - datetime.timedelta(days=1)
    return store.one("SELECT * FROM battery_days WHERE device_id = ? AND day = ?", (device_id, day_key(d)))


def api_settings(store, b):
    settings = json.loads(b["settings"])
    y = yesterday(store, b["device_id"])
    hour = datetime.datetime.utcfromtimestamp(time.time()).hour
    battery_power = {"charging": -settings["manual_control_charge_power"],
                     "discharging": settings["manual_control_discharge_power"]}.get(b["state"], 0.0)
    home = 0.4 + PRICE[hour]
    modes = [{"mode": m, "is_available": True, "is_active": m == b["active_mode"],
              "is_preferred": m == b["preferred_mode"]} for m in MODES]
    data = dict(settings)
    data.update({
        "mode_status": b["mode_status"],
        "mode_status_update_at": iso(b["mode_status_update_at"]) if b["mode_status_update_at"] else None,
        "device": b["device_id"],
        "battery_modes": modes,
        "measurements": {"solar_power": 0.0, "battery_power": battery_power, "grid_power": round(home - battery_power, 2),
                         "home_power": round(home, 2), "battery_level": b["battery_level"],
                         "self_powered_percentage": int(min(100, max(0, battery_power / home * 100))) if home else 0,
                         "status": b["state"]},
        "earnings": {"yesterday": y["revenue"] if y else 0.0, "currency": CURRENCY},
        "savings": {"yesterday": y["saving"] if y else 0.0, "currency": CURRENCY},
        "limits": LIMITS,
    })
    return data


# GET /v2/connectivity/pixii/v3/{device_id}/settings, /v2/connectivity/battery/{brand}/{device_id}/settings
# -> BatterySettingsDto
def get_settings(req):
    return ok(api_settings(req.store, own_battery(req, req.params.get("brand", "pixii"))))


# GET /v2/connectivity/devices/{device_id} for a battery (ev.py's handler sends it here) -> ApiBatteryDeviceDetails
def get_device(req):
    b = own_battery(req)
    device = req.store.one("SELECT * FROM connected_devices WHERE id = ?", (b["device_id"],))
    s = api_settings(req.store, b)
    return ok({"id": device["id"], "brand_device_id": device["brand_device_id"], "name": device["name"],
               "brand": device["brand"], "model": device["model"], "current_soc": b["battery_level"],
               "current_energy": round(b["capacity_kwh"] * b["battery_level"] / 100, 2),
               "current_power": s["measurements"]["battery_power"], "mode": b["state"],
               "earnings": s["earnings"], "savings": s["savings"]})


# PATCH /v2/connectivity/pixii/v2/{device_id}/settings, /v2/connectivity/battery/{brand}/{device_id}/settings
# (BatterySettingsParamsDto) -> BatterySettingsDto. A new preferred mode starts at once unless it is
# frequency regulation, which is queued (mode_status) until the next midnight.
def patch_settings(req):
    b = own_battery(req, req.params.get("brand", "pixii"))
    if not isinstance(req.body, dict):
        raise bad_input("invalid_body", "Missing body", "A settings body is required.")
    settings = json.loads(b["settings"])
    for key in DEFAULT_SETTINGS:
        value = req.field(key)
        if value is None:
            continue
        lo, hi = LIMITS.get(key + "_min"), LIMITS.get(key + "_max")
        try:
            value = float(value)
        except (TypeError, ValueError):
            raise bad_input("invalid_setting", "Invalid setting", "%s must be a number." % key)
        if lo is not None and not lo <= value <= hi:
            raise bad_input("invalid_setting", "Invalid setting", "%s must be between %s and %s." % (key, lo, hi))
        settings[key] = value
    active, preferred, status, status_at = b["active_mode"], b["preferred_mode"], b["mode_status"], b["mode_status_update_at"]
    mode = req.field("preferred_mode")
    if mode is not None:
        if mode not in MODES:
            raise bad_input("invalid_mode", "Invalid mode", "Unknown battery mode.")
        now = int(time.time())
        if mode == "frequency_regulation" and active != mode:
            preferred, status, status_at = mode, "frequency_regulation_opt_in_queued", now - now % 86400 + 86400
        else:
            active, preferred, status, status_at = mode, None, None, None
    req.store.run("UPDATE battery_devices SET settings = ?, active_mode = ?, preferred_mode = ?, mode_status = ?,"
                  " mode_status_update_at = ? WHERE device_id = ?",
                  (json.dumps(settings), active, preferred, status, status_at, b["device_id"]))
    return ok(api_settings(req.store, own_battery(req)))


def parse_day(value, name):
    try:
        return datetime.datetime.strptime(value or "", "%Y-%m-%d").date()
    except ValueError:
        raise bad_input("invalid_range", "Invalid range", "%s must be a date (yyyy-MM-dd)." % name)


def transactions(store, device_id, start, end, resolution, with_savings):
    """Earnings (and savings) between start (inclusive) and end (exclusive), summed per day or per month."""
    if resolution not in ("daily", "monthly"):
        raise bad_input("invalid_resolution", "Invalid resolution", "resolution is daily or monthly.")
    if end <= start:
        raise bad_input("invalid_range", "Invalid range", "to_date must be after from_date.")
    rows = store.all("SELECT * FROM battery_days WHERE device_id = ? AND day >= ? AND day < ? ORDER BY day",
                     (device_id, day_key(start), day_key(end)))
    sums = {}
    for r in rows:
        key = r["day"] if resolution == "daily" else r["day"][:7] + "-01"
        s = sums.setdefault(key, [0.0, 0.0])
        s[0] += r["revenue"]
        s[1] += r["saving"]
    bounds = store.one("SELECT min(day) AS lo, max(day) AS hi FROM battery_days WHERE device_id = ?", (device_id,))
    return {
        "limits": {"min": bounds["lo"], "max": bounds["hi"]},
        "transactions": {key: {"revenue": round(v[0], 2), "saving": round(v[1], 2) if with_savings else None,
                               "localtime": key + " 00:00"} for key, v in sums.items()},
    }


# GET /v2/connectivity/battery/{device_id}/insights/financial?from_date&to_date&resolution -> BatteryTransactionDataDto
def insights(req):
    b = own_battery(req)
    return ok(transactions(req.store, b["device_id"], parse_day(req.arg("from_date"), "from_date"),
                           parse_day(req.arg("to_date"), "to_date"), req.arg("resolution"), True))


# GET /v1/wallet/transaction?from_date&to_date&resolution&category=battery_vpp_daily_revenue: the caller's
# battery earnings (all batteries), without savings -> BatteryTransactionDataDto
def wallet_transactions(req):
    if req.arg("category") != "battery_vpp_daily_revenue":
        raise bad_input("invalid_category", "Invalid category", "Only battery_vpp_daily_revenue is kept.")
    start, end = parse_day(req.arg("from_date"), "from_date"), parse_day(req.arg("to_date"), "to_date")
    devices = req.store.all("SELECT device_id FROM battery_devices d JOIN connected_devices c ON c.id = d.device_id"
                            " WHERE c.user_id = ?", (req.user["id"],))
    merged = {"limits": {"min": None, "max": None}, "transactions": {}}
    for d in devices:
        t = transactions(req.store, d["device_id"], start, end, req.arg("resolution"), False)
        for key, v in t["transactions"].items():
            m = merged["transactions"].setdefault(key, {"revenue": 0.0, "saving": None, "localtime": v["localtime"]})
            m["revenue"] = round(m["revenue"] + v["revenue"], 2)
        lo, hi = t["limits"]["min"], t["limits"]["max"]
        if lo and (merged["limits"]["min"] is None or lo < merged["limits"]["min"]):
            merged["limits"]["min"] = lo
        if hi and (merged["limits"]["max"] is None or hi > merged["limits"]["max"]):
            merged["limits"]["max"] = hi
    return ok(merged)


# GET /v2/connectivity/pixii/{device_id}/activities?start_time&end_time -> List<BatteryActivityDto>: yesterday's
# energy charged in the cheapest hours and discharged in the dearest, hour by hour
def activities(req):
    b = own_battery(req)
    y = yesterday(req.store, b["device_id"])
    if y is None:
        return ok([])
    day = (datetime.datetime.utcfromtimestamp(time.time()).date() - datetime.timedelta(days=1))
    out = []
    for h in range(24):
        charge = round(y["charged_kwh"] / 4, 2) if h in cheap_hours() else 0.0
        discharge = round(y["discharged_kwh"] / 4, 2) if h in dear_hours() else 0.0
        out.append({"batt_charge_kwh": charge, "batt_discharge_kwh": discharge,
                    "localtime": "%s %02d:00" % (day_key(day), h)})
    return ok(out)


# GET /v2/connectivity/pixii/{device_id}/schedules -> List<BatteryScheduleDto>: the coming cheap (charge) and
# dear (discharge) hours of the price curve, with the charge level they lead to
def schedules(req):
    b = own_battery(req)
    if b["active_mode"] not in ("price_optimization", "frequency_regulation_hybrid"):
        return ok([])
    now = datetime.datetime.utcfromtimestamp(time.time())
    level = b["battery_level"]
    out = []
    for n in range(1, 25):
        t = now.replace(minute=0, second=0, microsecond=0) + datetime.timedelta(hours=n)
        if t.hour in cheap_hours():
            power = b["capacity_kwh"] / 4
        elif t.hour in dear_hours():
            power = -b["capacity_kwh"] / 4
        else:
            continue
        level = max(5.0, min(100.0, level + power / b["capacity_kwh"] * 100))
        out.append({"power_kw": round(power, 2), "estimated_soc": round(level, 1),
                    "localtime": t.strftime("%Y-%m-%d %H:%M"), "is_solar_charging": False, "message": None,
                    "is_grid_balancing": False})
    return ok(out)


def api_notification(r):
    return {"id": r["id"], "title": r["title"], "description": r["description"], "severity": r["severity"],
            "is_alarm": bool(r["is_alarm"]), "is_read": bool(r["is_read"]), "created_at": iso(r["created_at"])}


# GET /v2/connectivity/pixii/{device_id}/notifications -> List<BatteryNotificationDto>, newest first
def notifications(req):
    b = own_battery(req)
    rows = req.store.all("SELECT * FROM battery_notifications WHERE device_id = ? ORDER BY created_at DESC",
                         (b["device_id"],))
    return ok([api_notification(r) for r in rows])


# PUT /v2/connectivity/pixii/{device_id}/notifications/read (BatteryNotificationsReadBodyDto) -> 200 {}
def read_notifications(req):
    b = own_battery(req)
    if req.field("read_all"):
        req.store.run("UPDATE battery_notifications SET is_read = 1 WHERE device_id = ?", (b["device_id"],))
    for n in req.field("notifications") or []:
        req.store.run("UPDATE battery_notifications SET is_read = 1 WHERE device_id = ? AND id = ?",
                      (b["device_id"], str(n.get("id"))))
    return ok({})


# PUT /v2/connectivity/{brand_code}/{device_id}/command (ApiBatteryCommand {action, operation}) -> 200 {}:
# only in manual control; charging/discharging start or stop
def command(req):
    b = own_battery(req, req.params["brand_code"])
    action, operation = req.field("action"), req.field("operation")
    if action not in ("charge", "discharge") or operation not in ("start", "stop"):
        raise bad_input("invalid_command", "Invalid command", "action is charge or discharge, operation start or stop.")
    if b["active_mode"] != "manual_control":
        raise bad_input("invalid_mode", "Not in manual control", "Commands are only taken in manual control.")
    state = {"start": action + "ing", "stop": "idle"}[operation].replace("eing", "ing")
    req.store.run("UPDATE battery_devices SET state = ?, last_command = ? WHERE device_id = ?",
                  (state, json.dumps({"action": action, "operation": operation, "at": int(time.time())}),
                   b["device_id"]))
    return ok({})


# POST /v2/connectivity/brands/{brand}/mqtt-credentials (FetchCredentialsDto {device_type, user_id, serial_number})
# -> {credentials: {id, credentials: DeviceCredentialsDto}}
def mqtt_credentials(req):
    serial = (req.field("serial_number") or "").strip()
    if not serial:
        raise bad_input("invalid_serial", "Missing serial number", "serial_number is required.")
    if req.field("device_type") != DEVICE_TYPE:
        raise bad_input("invalid_device", "Unknown device", "Credentials are made for batteries.")
    user_id = req.field("user_id")
    if user_id not in (None, "") and str(user_id) != str(req.user["id"]):
        raise bad_input("invalid_user", "Invalid user", "user_id is not the signed-in user.")
    cred_id = str(uuid.uuid4())
    cert = "cert-%s-%s" % (req.params["brand"], uuid.uuid4().hex[:16])
    req.store.run("INSERT INTO battery_credentials (id, user_id, brand, serial_number, certificate, created_at)"
                  " VALUES (?, ?, ?, ?, ?, ?)", (cred_id, req.user["id"], req.params["brand"], serial, cert,
                                                 int(time.time())))
    pem = "-----BEGIN CERTIFICATE-----\n%s\n-----END CERTIFICATE-----\n"
    return ok({"credentials": {"id": cred_id, "credentials": {
        "ca_certificate": pem % "exampleco-ca", "certificate": pem % cert,
        "private_key": "-----BEGIN PRIVATE KEY-----\n%s\n-----END PRIVATE KEY-----\n" % cred_id,
        "public_key": "-----BEGIN PUBLIC KEY-----\n%s\n-----END PUBLIC KEY-----\n" % cred_id}}})


# POST /v2/connectivity/devices (RegisterDeviceDto {brand, device_type, user_id, facility_id, brand_device_id,
# credential_id}) -> {new_devices: [RegistrationDeviceInfoDto]}; cars and inverters go on to ev.py
def register_device(req):
    if req.field("device_type") != DEVICE_TYPE:
        return ev.post_device(req)
    brand, serial = req.field("brand"), (req.field("brand_device_id") or "").strip()
    if not brand or not serial:
        raise bad_input("invalid_device", "Missing device", "brand and brand_device_id are required.")
    cred = req.store.one("SELECT * FROM battery_credentials WHERE id = ? AND user_id = ?",
                         (req.field("credential_id") or "", req.user["id"]))
    if cred is None or cred["serial_number"] != serial or cred["brand"] != brand:
        raise bad_input("invalid_credentials", "Invalid credentials", "The battery's credentials were not issued.")
    facility = own_facility(req, req.field("facility_id"))
    row = req.store.one("SELECT * FROM connected_devices WHERE brand = ? AND brand_device_id = ?", (brand, serial))
    if row is not None and row["user_id"] != req.user["id"]:
        raise bad_input("device_already_paired", "Device already paired", "This battery is paired with another account.")
    with req.store.transaction():
        if row is None:
            add_battery(req.store, req.user["id"], facility["id"], brand, serial)
        types = json.loads(facility["available_data_types"])
        if DEVICE_TYPE not in types:
            req.store.run("UPDATE facilities SET available_data_types = ? WHERE id = ?",
                          (json.dumps(types + [DEVICE_TYPE]), facility["id"]))
    row = req.store.one("SELECT * FROM connected_devices WHERE brand = ? AND brand_device_id = ?", (brand, serial))
    return ok({"new_devices": [{"id": row["id"], "name": row["name"], "brand": brand, "type": DEVICE_TYPE,
                                "brand_device_id": serial}]})


def realtime_reading(store, device_id):
    """ApiRealtimeBatteryData now, read from the battery's stored state on every frame."""
    b = store.one("SELECT * FROM battery_devices WHERE device_id = ?", (device_id,))
    m = api_settings(store, b)["measurements"]
    unread = store.all("SELECT * FROM battery_notifications WHERE device_id = ? AND is_read = 0"
                       " ORDER BY created_at DESC", (device_id,))
    alarm = next((r for r in unread if r["is_alarm"]), None)
    stored = b["capacity_kwh"] * b["battery_level"] / 100
    rate = abs(m["battery_power"])
    remaining = {"charging": (b["capacity_kwh"] - stored), "discharging": stored}.get(b["state"])
    return {"mode": b["state"], "solar_power_in_kw": m["solar_power"], "grid_power_in_kw": m["grid_power"],
            "building_power_in_kw": m["home_power"], "self_powered_percentage": m["self_powered_percentage"],
            "remaining_time_in_minutes": int(remaining / rate * 60) if remaining is not None and rate else None,
            "rate_of_power_in_kw": m["battery_power"], "stored_energy_in_kwh": round(stored, 2),
            "stored_energy_percentage": b["battery_level"],
            "battery_config": {"active_mode": b["active_mode"], "preferred_mode": b["preferred_mode"],
                               "mode_status": b["mode_status"],
                               "mode_status_update_at": iso(b["mode_status_update_at"]) if b["mode_status_update_at"] else None},
            "unread_notifications_count": len(unread), "alarm": api_notification(alarm) if alarm else None}


# GET /api/realtime/v3/battery/{brand}/{brand_device_id} (websocket): the caller's battery, live
def realtime_socket(req):
    import realtime
    from api import stream
    realtime.check_upgrade(req)
    row = req.store.one("SELECT c.id FROM connected_devices c JOIN battery_devices d ON d.device_id = c.id"
                        " WHERE c.brand = ? AND c.brand_device_id = ? AND c.user_id = ?",
                        (req.params["brand"], req.params["brand_device_id"], req.user["id"]))
    if row is None:
        raise not_found("Battery not found", "No battery with this id is paired to this account.")
    store, device_id = req.store, row["id"]
    return stream(lambda handler: realtime.serve_socket(handler, lambda: realtime_reading(store, device_id)))


ROUTES = [
    ("GET", "/api/realtime/v3/battery/{brand}/{brand_device_id}", realtime_socket, USER),
    ("GET", "/v2/connectivity/pixii/v3/{device_id}/settings", get_settings, USER),
    ("GET", "/v2/connectivity/battery/{brand}/{device_id}/settings", get_settings, USER),
    ("PATCH", "/v2/connectivity/pixii/v2/{device_id}/settings", patch_settings, USER),
    ("PATCH", "/v2/connectivity/battery/{brand}/{device_id}/settings", patch_settings, USER),
    ("GET", "/v2/connectivity/battery/{device_id}/insights/financial", insights, USER),
    ("GET", "/v1/wallet/transaction", wallet_transactions, USER),
    ("GET", "/v2/connectivity/pixii/{device_id}/activities", activities, USER),
    ("GET", "/v2/connectivity/pixii/{device_id}/schedules", schedules, USER),
    ("GET", "/v2/connectivity/pixii/{device_id}/notifications", notifications, USER),
    ("PUT", "/v2/connectivity/pixii/{device_id}/notifications/read", read_notifications, USER),
    ("POST", "/v2/connectivity/brands/{brand}/mqtt-credentials", mqtt_credentials, USER),
    ("POST", "/v2/connectivity/devices", register_device, USER),
    ("PUT", "/v2/connectivity/{brand_code}/{device_id}/command", command, USER),
]
