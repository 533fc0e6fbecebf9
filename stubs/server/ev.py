"""Replacement for the app's backend, for tests and local runs: electric cars and chargers.

An electric car is a connected_devices row (device_type electric_vehicle) plus one ev_vehicles row
with what the car last reported: battery level at a moment, battery size, range at full charge,
whether it is plugged in and charging, the charging mode (smart or regular), the smart-charging
deadline and minimum level, an override flag and where it stands. The state the app reads (ApiEV:
charge_details, device_summary, charging_mode, performance, location) is worked out from that row
at the time of the request: while charging, the battery rises at the charger's power; the smart
plan starts at the cheapest night hours (01:00) and ends when the car is full or at the deadline.
The charging commands (start/stop, override, return to plan, mode/deadline/minimum) change the row;
a charge that stops is written to ev_sessions, which the charging history pages through.

Cars (and solar inverters) come through the Enode link flow: GET /v2/connectivity/brands/{brand}/link
gives a link token in the link kit's format (naming the stand-in link page /enode/link/{session} here),
the page completes or cancels and redirects to the app's callback, then POST /v2/connectivity/devices
{device_type, brand, facility_id} adds the car (electric_vehicle) or the inverter (energy_production). Charging locations are per user; charger schedules are kept per device.
"""
import base64
import json
import time
import uuid
from urllib.parse import quote, urlencode

import chargeamps
from api import NONE, USER, bad_input, bare, document, no_content, not_found, ok

SCHEMA = """
CREATE TABLE IF NOT EXISTS ev_vehicles (
    device_id TEXT PRIMARY KEY REFERENCES connected_devices(id) ON DELETE CASCADE,
    battery_level REAL NOT NULL,
    level_at INTEGER NOT NULL,
    capacity_kwh REAL NOT NULL,
    full_range_km INTEGER NOT NULL,
    plugged_in INTEGER NOT NULL,
    charging INTEGER NOT NULL,
    charging_mode TEXT NOT NULL,
    end_time TEXT NOT NULL,
    minimum_charge_limit REAL NOT NULL,
    override_charging INTEGER NOT NULL,
    location_id TEXT,
    charge_started_at INTEGER
);
CREATE TABLE IF NOT EXISTS ev_sessions (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    device_id TEXT NOT NULL,
    mode TEXT NOT NULL,
    status TEXT NOT NULL,
    location TEXT,
    start_time INTEGER NOT NULL,
    end_time INTEGER NOT NULL,
    consumption REAL NOT NULL,
    cost REAL NOT NULL,
    savings REAL NOT NULL,
    deadline TEXT
);
CREATE TABLE IF NOT EXISTS charging_locations (
    id TEXT PRIMARY KEY,
    user_id INTEGER NOT NULL,
    facility_id TEXT,
    name TEXT,
    address TEXT,
    latitude REAL,
    longitude REAL,
    is_smart_charging_enabled INTEGER NOT NULL DEFAULT 1
);
CREATE TABLE IF NOT EXISTS charger_schedules (
    id TEXT PRIMARY KEY,
    device_id TEXT NOT NULL,
    name TEXT NOT NULL,
    days TEXT NOT NULL,
    time_start TEXT NOT NULL,
    time_end TEXT NOT NULL,
    status TEXT NOT NULL
);
CREATE TABLE IF NOT EXISTS charger_state (
    device_id TEXT PRIMARY KEY,
    charging INTEGER NOT NULL,
    settings TEXT NOT NULL
);
"""

CHARGER_KW = 11.0                 # home charger power
PRICE_PEAK, PRICE_NIGHT = 1.60, 0.60  # SEK per kWh, day and cheapest night hours
PAGE = 10


def iso(ts):
    return time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime(ts))


def iso_ms(ts):
    """The smart-charging plan's times carry milliseconds (the app parses them with .SSS)."""
    return time.strftime("%Y-%m-%dT%H:%M:%S.000Z", time.gmtime(ts))


def own_ev(req):
    row = req.store.one("SELECT d.*, v.* FROM connected_devices d JOIN ev_vehicles v ON v.device_id = d.id"
                        " WHERE d.id = ? AND d.user_id = ?", (req.params["device_id"], req.user["id"]))
    if row is None:
        raise not_found("Device not found")
    return row


def battery_now(v, now):
    """The stored level, raised by the charger's power since the level was stored."""
    level = v["battery_level"]
    if v["charging"] and v["plugged_in"]:
        level += (now - v["level_at"]) / 3600.0 * CHARGER_KW / v["capacity_kwh"] * 100
    return min(100.0, level)


def store_level(store, device_id, now, **changes):
    v = store.one("SELECT * FROM ev_vehicles WHERE device_id = ?", (device_id,))
    fields = {"battery_level": battery_now(v, now), "level_at": now}
    fields.update(changes)
    store.run("UPDATE ev_vehicles SET %s WHERE device_id = ?" % ", ".join("%s = ?" % k for k in fields),
              tuple(fields.values()) + (device_id,))


def deadline_ts(end_time, now):
    hours, minutes = (int(x) for x in end_time.split(":")[:2])
    day = now - now % 86400
    ts = day + hours * 3600 + minutes * 60
    return ts if ts > now else ts + 86400


def action(v, created, kind):
    return {"createdAt": iso_ms(created), "endedAt": None, "targetType": "vehicle", "targetId": v["brand_device_id"],
            "vendorActionId": "%s-%s-%d" % (kind, v["device_id"][:8], created)}


def plan_of(v, now, level):
    """Smart plan: start at the next 01:00, charge to full, finish by the deadline at the latest."""
    if v["charging_mode"] != "smart" or not v["plugged_in"] or level >= 100:
        return None
    deadline = deadline_ts(v["end_time"], now)
    need_s = int((100 - level) / 100 * v["capacity_kwh"] / CHARGER_KW * 3600)
    start = now - now % 86400 + 3600
    if start < now:
        start += 86400
    if v["charging"]:
        start = v["charge_started_at"] or now
    start = min(start, max(now, deadline - need_s))
    finish = min(deadline, start + need_s)
    kwh = (100 - level) / 100 * v["capacity_kwh"]
    return {
        "id": "plan-" + v["device_id"], "chargingLocationId": v["location_id"] or "", "vehicleId": v["device_id"],
        "userId": str(v["user_id"]), "vendor": v["brand"], "currency": "SEK",
        "nonSmartCost": round(kwh * PRICE_PEAK, 2), "smartCost": round(kwh * PRICE_NIGHT, 2),
        "stopAt": iso_ms(finish), "startAt": iso_ms(start), "estimatedFinishAt": iso_ms(finish),
        "stopConfirmedAt": iso_ms(finish), "startConfirmedAt": iso_ms(start) if v["charging"] else None,
        "endedAt": None, "finalState": "", "failureCondition": "",
        "externalStart": action(v, start, "start"),
        "smart_override": action(v, now, "override") if v["override_charging"] else None,
    }


def status_of(v, level):
    if not v["plugged_in"]:
        return "not_plugged_in", "Not plugged in"
    if level >= 100:
        return "fully_charged", "Fully charged"
    if v["charging"]:
        if v["override_charging"]:
            return "override_charging", "Charging now"
        return ("smart_charging", "Smart charging") if v["charging_mode"] == "smart" else ("charging", "Charging")
    if v["charging_mode"] == "smart":
        return "charging_paused", "Waiting for cheaper hours"
    return "not_charging", "Not charging"


def location_of(store, v):
    loc = store.one("SELECT * FROM charging_locations WHERE id = ?", (v["location_id"],)) if v["location_id"] else None
    if loc is None:
        return None
    return {"user_id": loc["user_id"], "facility_id": loc["facility_id"], "name": loc["name"],
            "longitude": loc["longitude"], "latitude": loc["latitude"],
            "is_smart_charging_enabled": bool(loc["is_smart_charging_enabled"]), "brand": v["brand"],
            "brand_location_id": None, "address": loc["address"], "price_zone": "SE3", "timezone": "Europe/Stockholm"}


def api_ev(store, v, now=None):
    now = now or int(time.time())
    level = battery_now(v, now)
    code, title = status_of(v, level)
    plan = plan_of(v, now, level)
    location = location_of(store, v)
    smart = v["charging_mode"] == "smart"
    interventions = [] if v["plugged_in"] else [
        {"id": "plug-in", "title": "Plug in your car", "description": "Smart charging starts when the car is plugged in."}]
    return {
        "id": v["id"], "created_at": iso(v["created_at"]), "updated_at": iso(v["level_at"]),
        "name": v["name"], "brand": v["brand"], "model": v["model"] or "", "type": "electric_vehicle",
        "user_id": v["user_id"], "facility_id": str(v["facility_id"]), "specifications": {"year": 2023},
        "brand_device_id": v["brand_device_id"], "accessible": True,
        "device_summary": {"status_code": code, "title": title,
                           "description": ("Done by %s" % v["end_time"]) if smart else "",
                           "short_description": title, "prediction_line": None, "prediction_color": None},
        "performance": {"capabilities": {"information": True, "chargeState": True, "location": True,
                                         "odometer": True, "startCharging": True, "stopCharging": True,
                                         "smartCharging": True},
                        "interventions": interventions, "reliability": 100},
        "charging_mode": {"id": "mode-" + v["id"], "charging_mode": v["charging_mode"], "end_time": v["end_time"],
                          "minimum_charge_limit": v["minimum_charge_limit"], "device": v["id"],
                          "created_at": iso(v["created_at"]), "updated_at": iso(v["level_at"]),
                          "charging": bool(v["charging"]), "override_charging": bool(v["override_charging"])},
        "location": location,
        "charge_details": {
            "is_reachable": True, "is_plugged_in": bool(v["plugged_in"]), "is_charging": bool(v["charging"]),
            "is_fully_charged": level >= 100, "battery_level": round(level, 1),
            "range": int(v["full_range_km"] * level / 100), "max_battery_level": 100.0,
            "speed": CHARGER_KW if v["charging"] else 0.0, "state": {"code": code, "title": title},
            "smart_charging_plan": plan, "smart_charging_state": "PLAN:EXECUTING" if plan else "DISABLED",
            "smart_charging_consideration": {}, "current_location": location or {
                "user_id": v["user_id"], "facility_id": None, "name": None, "longitude": 18.0686,
                "latitude": 59.3293, "is_smart_charging_enabled": False, "brand": v["brand"],
                "brand_location_id": None, "address": None, "price_zone": None, "timezone": None},
            "action": {}, "smart_override": plan["smart_override"] if plan else None,
            "last_seen": iso(v["level_at"]),
        },
    }


def add_vehicle(store, user_id, facility_id, brand, now=None):
    now = now or int(time.time())
    device_id = str(uuid.uuid4())
    store.run("INSERT INTO connected_devices (id, user_id, facility_id, device_type, brand, brand_device_id, name,"
              " model, created_at) VALUES (?, ?, ?, 'electric_vehicle', ?, ?, ?, ?, ?)",
              (device_id, user_id, facility_id, brand, "%s-%s" % (brand, device_id[:8]),
               "My %s" % brand.replace("_", " ").title(), "Model 3" if brand == "tesla" else "EV", now))
    store.run("INSERT INTO ev_vehicles (device_id, battery_level, level_at, capacity_kwh, full_range_km, plugged_in,"
              " charging, charging_mode, end_time, minimum_charge_limit, override_charging)"
              " VALUES (?, 54, ?, 75, 480, 1, 0, 'smart', '07:00', 20, 0)", (device_id, now))
    # three past charges, the history's first page
    for n, (mode, status) in enumerate([("smart", "completed"), ("regular", "completed"), ("smart", "failed")]):
        start = now - (n + 1) * 86400 - 20 * 3600
        kwh = 30.0 - n * 5
        store.run("INSERT INTO ev_sessions (device_id, mode, status, location, start_time, end_time, consumption,"
                  " cost, savings, deadline) VALUES (?, ?, ?, 'Home', ?, ?, ?, ?, ?, '07:00')",
                  (device_id, mode, status, start, start + int(kwh / CHARGER_KW * 3600), kwh,
                   round(kwh * (PRICE_NIGHT if mode == "smart" else PRICE_PEAK), 2),
                   round(kwh * (PRICE_PEAK - PRICE_NIGHT), 2) if mode == "smart" else 0.0))
    return device_id


# ------------------------------------------------------------------------------------------- devices

def list_devices(req):
    if req.arg("device_type") == "electric_vehicle":
        rows = req.store.all("SELECT d.*, v.* FROM connected_devices d JOIN ev_vehicles v ON v.device_id = d.id"
                             " WHERE d.user_id = ? ORDER BY d.created_at", (req.user["id"],))
        return ok([api_ev(req.store, v) for v in rows])
    import connectivity
    return connectivity.list_devices(req)


def get_device(req):
    row = req.store.one("SELECT device_type FROM connected_devices WHERE id = ? AND user_id = ?",
                        (req.params["device_id"], req.user["id"]))
    if row is not None and row["device_type"] == "electric_vehicle":
        return ok(api_ev(req.store, own_ev(req)))
    if row is not None and row["device_type"] == "charging_station":
        return ok(api_charger(req.store, own_charger(req)))
    if row is not None and row["device_type"] == "battery":
        import battery
        return battery.get_device(req)
    import heating
    return heating.get_device(req)


def post_device(req):
    if req.field("device_type") not in ("electric_vehicle", "energy_production") or not req.field("brand"):
        raise bad_input("invalid_device", "Unknown device", "Only cars and solar inverters are added through a link.")
    facility = req.field("facility_id")
    row = req.store.one("SELECT id, available_data_types FROM facilities WHERE user_id = ? AND (? IS NULL OR id = ?)"
                        " ORDER BY id LIMIT 1", (req.user["id"], facility, facility))
    if row is None:
        raise not_found("Facility not found")
    if req.field("device_type") == "energy_production":
        add_inverter(req.store, req.user["id"], row["id"], req.field("brand"))
    else:
        add_vehicle(req.store, req.user["id"], row["id"], req.field("brand"))
    # the facility's data type for the device, which Facility.supports() reads (as a brand login adds its own)
    types = json.loads(row["available_data_types"])
    feature = "produced-electricity" if req.field("device_type") == "energy_production" else "electric-vehicle"
    if feature not in types:
        req.store.run("UPDATE facilities SET available_data_types = ? WHERE id = ?",
                      (json.dumps(types + [feature]), row["id"]))
    return no_content()


def add_inverter(store, user_id, facility_id, brand, now=None):
    """A solar inverter linked through Enode: a connected_devices row of type energy_production."""
    device_id = str(uuid.uuid4())
    store.run("INSERT INTO connected_devices (id, user_id, facility_id, device_type, brand, brand_device_id, name,"
              " model, created_at) VALUES (?, ?, ?, 'energy_production', ?, ?, ?, 'Inverter', ?)",
              (device_id, user_id, facility_id, brand, "%s-%s" % (brand, device_id[:8]),
               "My %s" % brand.replace("_", " ").title(), now or int(time.time())))
    return device_id


def patch_name(req):
    own_ev(req)
    name = (req.field("name") or "").strip()
    if not name:
        raise bad_input("invalid_name", "Missing name", "A name is required.")
    req.store.run("UPDATE connected_devices SET name = ? WHERE id = ?", (name, req.params["device_id"]))
    return no_content()


def end_session(store, v, now, status="completed"):
    if not v["charging"] or not v["charge_started_at"]:
        return
    kwh = max(0.0, battery_now(v, now) - v["battery_level"]) / 100 * v["capacity_kwh"]
    if kwh < 0.01:
        return
    price = PRICE_NIGHT if v["charging_mode"] == "smart" and not v["override_charging"] else PRICE_PEAK
    store.run("INSERT INTO ev_sessions (device_id, mode, status, location, start_time, end_time, consumption, cost,"
              " savings, deadline) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
              (v["device_id"], v["charging_mode"], status, (location_of(store, v) or {}).get("name") or "Home",
               v["charge_started_at"], now, round(kwh, 2), round(kwh * price, 2),
               round(kwh * (PRICE_PEAK - price), 2), v["end_time"]))


def patch_charging_mode(req):
    v = own_ev(req)
    now = int(time.time())
    changes = {}
    charging_field = req.field("is_charging") if req.field("is_charging") is not None else req.field("charging")
    if req.field("mode") is not None or req.field("charging_mode") is not None:
        mode = req.field("mode") or req.field("charging_mode")
        if mode not in ("smart", "regular"):
            raise bad_input("invalid_mode", "Unknown charging mode")
        changes["charging_mode"] = mode
        changes["override_charging"] = 0
    if req.field("end_time") is not None:
        changes["end_time"] = str(req.field("end_time"))[:5]
    if req.field("minimum_charge_limit") is not None:
        limit = req.field("minimum_charge_limit")
        if not isinstance(limit, (int, float)) or not 0 <= limit <= 100:
            raise bad_input("invalid_limit", "Invalid minimum battery level")
        changes["minimum_charge_limit"] = float(limit)
    if charging_field is not None:
        charging = bool(charging_field) and bool(v["plugged_in"])
        if not charging:
            end_session(req.store, v, now)
        changes["charging"] = int(charging)
        changes["charge_started_at"] = now if charging and not v["charging"] else (v["charge_started_at"] if charging else None)
    store_level(req.store, v["device_id"], now, **changes)
    v = own_ev(req)
    if charging_field is None and (req.field("end_time") is not None or req.field("minimum_charge_limit") is not None):
        return bare(api_ev(req.store, v, now)["charging_mode"])
    return no_content()


def override(on):
    def handler(req):
        v = own_ev(req)
        now = int(time.time())
        if v["charging_mode"] != "smart":
            raise bad_input("not_smart", "Smart charging is off", "Overriding needs smart charging.")
        if on:
            store_level(req.store, v["device_id"], now, override_charging=1, charging=int(bool(v["plugged_in"])),
                        charge_started_at=now if not v["charging"] else v["charge_started_at"])
        else:
            end_session(req.store, v, now)
            store_level(req.store, v["device_id"], now, override_charging=0, charging=0, charge_started_at=None)
        return no_content()
    return handler


# ------------------------------------------------------------------------------------------- history

def api_session(s, full=False):
    out = {"id": s["id"], "charging_location": s["location"], "consumption": s["consumption"], "cost": s["cost"],
           "savings": s["savings"], "start_time": s["start_time"], "start_confirmed_at": s["start_time"],
           "mode": s["mode"], "status": s["status"]}
    if full:
        out.update(end_time=s["end_time"], device=s["device_id"],
                   failure_condition={"state": "charging_failed", "description": "The car stopped charging."}
                   if s["status"] == "failed" else None,
                   charging_plan={"currency": "SEK", "non_smart_cost": round(s["consumption"] * PRICE_PEAK, 2),
                                  "smart_cost": s["cost"], "stop_at": s["end_time"], "start_at": s["start_time"],
                                  "estimated_finish_at": s["end_time"], "stop_confirmed_at": s["end_time"],
                                  "start_confirmed_at": s["start_time"], "ended_at": s["end_time"],
                                  "override_start_at": None, "override_stop_at": None, "deadline": s["deadline"]}
                   if s["mode"] == "smart" else None)
    return out


def charging_history(req):
    own_ev(req)
    try:
        page = max(1, int(req.arg("page") or 1))
    except ValueError:
        raise bad_input("invalid_page", "Invalid page")
    count = req.store.one("SELECT COUNT(*) AS n FROM ev_sessions WHERE device_id = ?", (req.params["device_id"],))["n"]
    rows = req.store.all("SELECT * FROM ev_sessions WHERE device_id = ? ORDER BY start_time DESC LIMIT ? OFFSET ?",
                         (req.params["device_id"], PAGE, (page - 1) * PAGE))
    base = "/v2/connectivity/devices/%s/charging-history?" % req.params["device_id"]
    return bare({"count": count, "next": base + urlencode({"page": page + 1}) if page * PAGE < count else None,
                 "previous": base + urlencode({"page": page - 1}) if page > 1 else None,
                 "results": [api_session(s) for s in rows]})


def charging_session(req):
    own_ev(req)
    s = req.store.one("SELECT * FROM ev_sessions WHERE id = ? AND device_id = ?",
                      (req.params["session_id"], req.params["device_id"]))
    if s is None:
        raise not_found("Session not found")
    return bare(api_session(s, full=True))


# ----------------------------------------------------------------------------------------- locations

def api_location(loc):
    return {"id": loc["id"], "facility_id": loc["facility_id"], "address": loc["address"], "name": loc["name"],
            "is_smart_charging_enabled": bool(loc["is_smart_charging_enabled"]),
            "latitude": loc["latitude"], "longitude": loc["longitude"]}


def list_locations(req):
    return bare([api_location(l) for l in req.store.all(
        "SELECT * FROM charging_locations WHERE user_id = ? ORDER BY name", (req.user["id"],))])


def post_location(req):
    lat, lng = req.field("latitude"), req.field("longitude")
    if not isinstance(lat, (int, float)) or not isinstance(lng, (int, float)):
        raise bad_input("invalid_location", "Missing position", "Latitude and longitude are required.")
    loc_id = str(uuid.uuid4())
    req.store.run("INSERT INTO charging_locations (id, user_id, facility_id, name, address, latitude, longitude)"
                  " VALUES (?, ?, ?, ?, ?, ?, ?)", (loc_id, req.user["id"], req.field("facility_id"),
                                                   req.field("name"), req.field("address"), lat, lng))
    # a car without a location stands at the new one
    req.store.run("UPDATE ev_vehicles SET location_id = ? WHERE location_id IS NULL AND device_id IN"
                  " (SELECT id FROM connected_devices WHERE user_id = ?)", (loc_id, req.user["id"]))
    return bare(api_location(req.store.one("SELECT * FROM charging_locations WHERE id = ?", (loc_id,))), status=201)


def own_location(req):
    loc = req.store.one("SELECT * FROM charging_locations WHERE id = ? AND user_id = ?", (req.params["id"], req.user["id"]))
    if loc is None:
        raise not_found("Location not found")
    return loc


def patch_location(req):
    loc = own_location(req)
    req.store.run("UPDATE charging_locations SET name = ?, address = ? WHERE id = ?",
                  (req.field("name") or loc["name"], req.field("address") or loc["address"], loc["id"]))
    return bare(api_location(own_location(req)))


def delete_location(req):
    loc = own_location(req)
    req.store.run("UPDATE ev_vehicles SET location_id = NULL WHERE location_id = ?", (loc["id"],))
    req.store.run("DELETE FROM charging_locations WHERE id = ?", (loc["id"],))
    return no_content()


# ------------------------------------------------------------------------------------------ chargers

DEFAULT_SETTINGS = {"Dimmer": "Medium", "DownLight": "Low", "MaxCurrent": "16", "CableLock": "Off",
                    "RfidLock": "Off", "InstallationCurrent": "16", "Mode": "On"}


def own_charger(req):
    row = req.store.one("SELECT * FROM connected_devices WHERE id = ? AND user_id = ? AND device_type = 'charging_station'",
                        (req.params["device_id"], req.user["id"]))
    if row is None:
        raise not_found("Device not found")
    if req.store.one("SELECT 1 FROM charger_state WHERE device_id = ?", (row["id"],)) is None:
        req.store.run("INSERT INTO charger_state (device_id, charging, settings) VALUES (?, 0, ?)",
                      (row["id"], json.dumps(chargeamps.default_settings(row) if chargeamps.is_charge_amps(row) else DEFAULT_SETTINGS)))
    return row


def charger_state(store, device_id):
    st = store.one("SELECT * FROM charger_state WHERE device_id = ?", (device_id,))
    return bool(st["charging"]), json.loads(st["settings"])


def api_charger(store, row):
    charging, settings = charger_state(store, row["id"])
    if chargeamps.is_charge_amps(row):
        return chargeamps.api_device(row, charging, settings)
    power = CHARGER_KW if charging else 0.0
    return {
        "id": row["id"], "name": row["name"], "model": row["model"], "brand": row["brand"], "type": "charging_station",
        "created_at": iso(row["created_at"]), "updated_at": iso(int(time.time())),
        "measurements": [{"id": "power", "name": "Power", "value": power, "unit": "kW", "order": 1},
                         {"id": "session_energy", "name": "Session energy", "value": 7.5 if charging else 0.0,
                          "unit": "kWh", "order": 2},
                         {"id": "current", "name": "Current", "value": 16.0 if charging else 0.0, "unit": "A", "order": 3}],
        "device_summary": {"status_code": "charging" if charging else "connected",
                           "title": "Charging" if charging else "Ready", "description": "%.1f kW" % power,
                           "short_description": "Charging at %.1f kW" % power if charging else "Ready to charge"},
        "settings": [{"device": row["id"], "key": k, "value": v, "variable_type": "string"} for k, v in settings.items()]
                    + [{"device": row["id"], "key": "charging", "value": charging, "variable_type": "boolean"}],
        "error": None,
    }


def list_settings(req):
    row = own_charger(req)
    return ok(api_charger(req.store, row)["settings"])


def put_setting(req):
    kind = req.store.one("SELECT device_type FROM connected_devices WHERE id = ? AND user_id = ?",
                         (req.params["device_id"], req.user["id"]))
    if kind is not None and kind["device_type"] != "charging_station":
        import heating
        return heating.put_hot_tub_setting(req)
    row = own_charger(req)
    key, value = req.params["setting_id"], req.field("value")
    charging, settings = charger_state(req.store, row["id"])
    if chargeamps.is_charge_amps(row):
        return chargeamps.put_setting(req, row, charging, settings)
    if key == "charging":
        if not isinstance(value, bool):
            raise bad_input("invalid_value", "Invalid value", "charging takes true or false.")
        req.store.run("UPDATE charger_state SET charging = ? WHERE device_id = ?", (int(value), row["id"]))
    else:
        if key not in settings or value is None:
            raise bad_input("invalid_setting", "Unknown setting")
        if key == "MaxCurrent" and not 6 <= int(value) <= int(settings["InstallationCurrent"]):
            raise bad_input("invalid_value", "Invalid current", "The current must be between 6 A and the installation's.")
        settings[key] = str(value)
        req.store.run("UPDATE charger_state SET settings = ? WHERE device_id = ?", (json.dumps(settings), row["id"]))
    return ok({"device": row["id"], "key": key, "value": value, "variable_type": "boolean" if key == "charging" else "string"})


def api_schedule(s):
    return {"id": s["id"], "name": s["name"], "weekdays": json.loads(s["days"]),
            "start_time": s["time_start"], "end_time": s["time_end"], "status": s["status"]}


def check_schedule(req, partial=False):
    for key in ("start_time", "end_time"):
        value = req.field(key)
        if value is None and partial:
            continue
        if not isinstance(value, str) or len(value.split(":")) < 2:
            raise bad_input("invalid_time", "Invalid time", "%s must be HH:MM." % key)


def list_schedules(req):
    row = own_charger(req)
    return bare([api_schedule(s) for s in req.store.all("SELECT * FROM charger_schedules WHERE device_id = ? ORDER BY time_start",
                                                         (row["id"],))])


def post_schedule(req):
    row = own_charger(req)
    check_schedule(req)
    sid = str(uuid.uuid4())
    req.store.run("INSERT INTO charger_schedules (id, device_id, name, days, time_start, time_end, status)"
                  " VALUES (?, ?, ?, ?, ?, ?, ?)",
                  (sid, row["id"], req.field("name") or "Schedule", json.dumps(req.field("weekdays") or []),
                   req.field("start_time"), req.field("end_time"), req.field("status") or "active"))
    return ok(api_schedule(req.store.one("SELECT * FROM charger_schedules WHERE id = ?", (sid,))), status=201)


def patch_schedule(req):
    row = own_charger(req)
    s = req.store.one("SELECT * FROM charger_schedules WHERE id = ? AND device_id = ?", (req.params["schedule_id"], row["id"]))
    if s is None:
        raise not_found("Schedule not found")
    check_schedule(req, partial=True)
    days = req.field("weekdays")
    req.store.run("UPDATE charger_schedules SET name = ?, days = ?, time_start = ?, time_end = ?, status = ? WHERE id = ?",
                  (req.field("name") or s["name"], json.dumps(days) if days is not None else s["days"],
                   req.field("start_time") or s["time_start"], req.field("end_time") or s["time_end"],
                   req.field("status") or s["status"], s["id"]))
    return bare(api_schedule(req.store.one("SELECT * FROM charger_schedules WHERE id = ?", (s["id"],))))


def delete_schedule(req):
    row = own_charger(req)
    req.store.run("DELETE FROM charger_schedules WHERE id = ? AND device_id = ?", (req.params["schedule_id"], row["id"]))
    return no_content()


# -------------------------------------------------------------------------------------------- linking

def b64(data):
    return base64.b64encode(data.encode()).decode()


def link_token(req):
    """The link token as the Enode link kit reads it (io.enode.link.model.LinkTokenData): base64 JSON
    {linkUrl, redirectUri}; the link URL's last path segment is base64 JSON {linkState, apiBaseUrl}, and
    linkState is base64 of "userId@clientId:token" (userId URI-encoded)."""
    brand = req.params["brand_id"]
    redirect = req.arg("redirect_uri") or "exampleapp://enode/callback"
    base = "http://" + (req.headers.get("Host") or "localhost:8580")
    state = b64("%s@mellatec:%s" % (quote(str(req.user["id"]), safe=""), uuid.uuid4().hex))
    session = json.dumps({"linkState": state, "apiBaseUrl": base})
    # the segment sits in a path: pad the JSON (trailing blanks are still JSON) until its base64 has no '/'
    while "/" in b64(session):
        session += " "
    query = urlencode({"brand": brand, "device_type": req.arg("device_type") or "", "redirect_uri": redirect})
    data = {"linkUrl": base + "/enode/link/" + b64(session) + "?" + query, "redirectUri": redirect}
    return ok({"link_token": b64(json.dumps(data))})


def link_page(req):
    """The link server's stand-in: a page with two links, connect (code) and cancel (error), both to the
    app's redirect URI, where the link kit ends the flow."""
    redirect = req.arg("redirect_uri") or "exampleapp://enode/callback"
    done = redirect + "?" + urlencode({"code": "linked-" + (req.arg("brand") or "ev")})
    cancel = redirect + "?" + urlencode({"error": "cancelled", "error_description": "The user cancelled the link"})
    body = ("<!doctype html><html><body><h1>Connect your device</h1>"
            "<a id='connect' href='%s'>Connect</a> <a id='cancel' href='%s'>Cancel</a></body></html>" % (done, cancel))
    return document(body.encode(), "text/html; charset=utf-8")


ROUTES = [
    ("GET", "/v2/connectivity/devices", list_devices, USER),
    ("POST", "/v2/connectivity/devices", post_device, USER),
    ("GET", "/v2/connectivity/devices/{device_id}", get_device, USER),
    ("PATCH", "/v2/connectivity/devices/{device_id}", patch_name, USER),
    ("PATCH", "/v2/connectivity/devices/{device_id}/charging-mode", patch_charging_mode, USER),
    ("POST", "/v2/connectivity/devices/{device_id}/override-charging", override(True), USER),
    ("DELETE", "/v2/connectivity/devices/{device_id}/override-charging", override(False), USER),
    ("GET", "/v2/connectivity/devices/{device_id}/charging-history", charging_history, USER),
    ("GET", "/v2/connectivity/devices/{device_id}/charging-history/{session_id}", charging_session, USER),
    ("GET", "/v2/connectivity/charging-locations", list_locations, USER),
    ("POST", "/v2/connectivity/charging-locations", post_location, USER),
    ("PATCH", "/v2/connectivity/charging-locations/{id}", patch_location, USER),
    ("DELETE", "/v2/connectivity/charging-locations/{id}", delete_location, USER),
    ("GET", "/v2/connectivity/devices/{device_id}/settings", list_settings, USER),
    ("PUT", "/v2/connectivity/devices/{device_id}/settings/{setting_id}", put_setting, USER),
    ("GET", "/v2/connectivity/devices/{device_id}/schedules", list_schedules, USER),
    ("POST", "/v2/connectivity/devices/{device_id}/schedules", post_schedule, USER),
    ("PATCH", "/v2/connectivity/devices/{device_id}/schedules/{schedule_id}", patch_schedule, USER),
    ("DELETE", "/v2/connectivity/devices/{device_id}/schedules/{schedule_id}", delete_schedule, USER),
    ("GET", "/v2/connectivity/brands/{brand_id}/link", link_token, USER),
    ("GET", "/enode/link/{session}", link_page, NONE),
]
