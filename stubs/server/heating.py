"""Replacement for the app's backend, for tests and local runs: heaters, weather stations, hot tubs and
the facility's equipment (heat pump, solar panels).

A connected device (a row of connectivity.connected_devices) gets its state here on first read:
- heater: heater_state holds the measurements (indoor, outdoor, hot-water temperature, humidity), the
  target temperature and the heater settings (smart pricing, subscription, temperature adjustment);
  heater_away_modes holds its away (vacation) modes. Changing the target temperature moves the
  indoor temperature half way towards it; away modes may not overlap (409, as the app's conflict
  error reads).
- weather station: weather_modules holds the main module and its room modules (one row per module,
  each with its room and its own measurements); each module is also readable as a device by its id.
- hot tub (device_type hot_tub): hot_tub_state holds temperatures, target temperature, smart heating
  and swim mode; the summary (status, title, description) is computed from them.
- solar inverter (energy_production): its output follows the sun's arc over the facility's local day
  (none before 6 and after 18, its 5 kW peak at noon); current power, today's production so far and
  yesterday's are computed from it (v1 in W and Wh with the peak as max power, v2 in kW and kWh).
Hot-tub brands (Gecko's cloud serves Jacuzzi, Dimension One, Hydropool and Gecko) give the app the vendor's
base URL, paths and API secret; the vendor cloud is an outside server, and its stand-in is here too
(/gecko/...): it checks the request signature (X-Request-ID = SHA-512 of client id + path + secret +
timestamp), logs the demo account in and lists its spas. The spas the app then posts for a facility
become hot-tub devices, and the facility gets the hot-tub data type.
Equipment is kept per facility (facility_equipment, one JSON document per kind); the manufacturer and
heat-pump-type lists are fixed catalogues.
"""
import hashlib
import json
import math
import secrets
import time
import uuid
from datetime import datetime

import connectivity
import home
from api import NONE, USER, ApiError, bad_input, bare, no_content, not_found, ok

SCHEMA = """
CREATE TABLE IF NOT EXISTS heater_state (
    device_id TEXT PRIMARY KEY,
    indoor REAL NOT NULL,
    outdoor REAL NOT NULL,
    hot_water REAL,
    humidity REAL,
    target REAL NOT NULL,
    smart_pricing INTEGER NOT NULL DEFAULT 0,
    subscription INTEGER NOT NULL DEFAULT 1,
    temperature_adjustment INTEGER NOT NULL DEFAULT 1
);
CREATE TABLE IF NOT EXISTS heater_away_modes (
    id TEXT PRIMARY KEY,
    device_id TEXT NOT NULL,
    name TEXT NOT NULL,
    start_time INTEGER,
    end_time INTEGER,
    auto_tune INTEGER NOT NULL DEFAULT 1,
    lowest_setpoint REAL
);
CREATE TABLE IF NOT EXISTS weather_modules (
    id TEXT PRIMARY KEY,
    station_id TEXT NOT NULL,
    model TEXT NOT NULL,
    name TEXT NOT NULL,
    room_id TEXT NOT NULL,
    room_name TEXT NOT NULL,
    room_type TEXT NOT NULL,
    measurements TEXT NOT NULL
);
CREATE TABLE IF NOT EXISTS hot_tub_state (
    device_id TEXT PRIMARY KEY,
    temperature REAL NOT NULL,
    outdoor REAL NOT NULL,
    target REAL NOT NULL,
    min_target REAL NOT NULL,
    max_target REAL NOT NULL,
    smart_heating INTEGER NOT NULL DEFAULT 1,
    swim_mode INTEGER NOT NULL DEFAULT 0,
    last_seen INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS gecko_tokens (
    token TEXT PRIMARY KEY,
    email TEXT NOT NULL
);
CREATE TABLE IF NOT EXISTS facility_equipment (
    facility_id INTEGER NOT NULL,
    kind TEXT NOT NULL,
    details TEXT NOT NULL,
    PRIMARY KEY (facility_id, kind)
);
"""

MIN_TARGET, MAX_TARGET = 12.0, 25.0   # SmartHeatingConstants.MIN_TEMP / MAX_TEMP


def iso(ts):
    return time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime(ts))


def own_device(req):
    row = req.store.one("SELECT * FROM connected_devices WHERE id = ? AND user_id = ?",
                        (req.params["device_id"], req.user["id"]))
    if row is None:
        raise not_found("Device not found")
    return row


def measurement(mid, value, unit):
    return {"id": mid, "value": value, "unit": unit}


def to_seconds(value):
    """Away-mode times arrive as epoch milliseconds (the date picker's Date.time) or seconds; kept in seconds,
    which the app's date functions read back."""
    if value in (None, "", "null"):
        return None
    try:
        v = int(float(value))
    except (TypeError, ValueError):
        raise bad_input("invalid_time", "Invalid time", "start_time and end_time must be epoch times.")
    return v // 1000 if v > 10 ** 11 else v


# ---------------------------------------------------------------------------------------- heaters

def heater_state(store, device):
    row = store.one("SELECT * FROM heater_state WHERE device_id = ?", (device["id"],))
    if row is None:
        hot_water = 48.0 if device["brand"] in ("nibe_uplink", "myuplink", "ctc") else None
        humidity = 41.0 if device["brand"] == "ngenic" else None
        store.run("INSERT INTO heater_state (device_id, indoor, outdoor, hot_water, humidity, target)"
                  " VALUES (?, ?, ?, ?, ?, ?)", (device["id"], 20.5, 4.0, hot_water, humidity, 21.0))
        row = store.one("SELECT * FROM heater_state WHERE device_id = ?", (device["id"],))
    return row


def api_settings(state):
    return {"smart_pricing": bool(state["smart_pricing"]), "subscription": bool(state["subscription"]),
            "temperature_adjustment": bool(state["temperature_adjustment"])}


def api_away_mode(row):
    return {"id": row["id"], "uuid": row["id"], "name": row["name"], "auto_tune": bool(row["auto_tune"]),
            "lowest_setpoint": row["lowest_setpoint"],
            "start_time": None if row["start_time"] is None else str(row["start_time"]),
            "end_time": None if row["end_time"] is None else str(row["end_time"])}


def away_modes(store, device_id):
    return store.all("SELECT * FROM heater_away_modes WHERE device_id = ? ORDER BY start_time, id", (device_id,))


def api_heater(store, device, includes):
    state = heater_state(store, device)
    out = {"id": device["id"], "name": device["name"], "brand": device["brand"], "model": device["model"],
           "type": device["device_type"], "brand_device_id": device["brand_device_id"],
           "created_at": iso(device["created_at"]), "specifications": {"manufacturer": device["brand"]}}
    if "measurements" in includes:
        ms = [measurement("temperature", state["indoor"], "°C"),
              measurement("outdoor_temperature", state["outdoor"], "°C"),
              measurement("target_temperature", state["target"], "°C")]
        if state["hot_water"] is not None:
            ms.append(measurement("hot_water_temperature", state["hot_water"], "°C"))
        if state["humidity"] is not None:
            ms.append(measurement("humidity_relative", state["humidity"], "%"))
        out["measurements"] = ms
    if "vacation-modes" in includes:
        out["vacation_modes"] = [api_away_mode(r) for r in away_modes(store, device["id"])]
    if "heater-settings" in includes:
        out["heater-settings"] = api_settings(state)
    return out


def heater(req):
    device = own_device(req)
    if device["device_type"] != "heating_system":
        raise bad_input("invalid_device_type", "Not a heater", "This device is not a heating system.")
    return device


# PATCH /v1/connectivity/devices/{device_id}/measurement/target_temperature  TargetTemperatureRequest{value}
def patch_heater_target(req):
    device = heater(req)
    value = req.field("value")
    if not isinstance(value, (int, float)) or not MIN_TARGET <= value <= MAX_TARGET:
        raise bad_input("invalid_temperature", "Invalid temperature",
                        "The target temperature must be between %g and %g." % (MIN_TARGET, MAX_TARGET))
    state = heater_state(req.store, device)
    indoor = round((state["indoor"] + value) / 2, 1)
    req.store.run("UPDATE heater_state SET target = ?, indoor = ? WHERE device_id = ?", (float(value), indoor, device["id"]))
    return no_content()


# GET /v1/connectivity/devices/{device_id}/heater-settings
def get_heater_settings(req):
    return ok(api_settings(heater_state(req.store, heater(req))))


# PATCH /v1/connectivity/devices/{device_id}/heater-settings  SmartPricingRequest{smart_pricing}
def patch_heater_settings(req):
    device = heater(req)
    state = heater_state(req.store, device)
    smart_pricing = req.field("smart_pricing")
    if not isinstance(smart_pricing, bool):
        raise bad_input("invalid_settings", "Invalid settings", "smart_pricing must be true or false.")
    if smart_pricing and not state["subscription"]:
        raise bad_input("no_subscription", "No subscription", "Price adaptation needs a subscription.")
    req.store.run("UPDATE heater_state SET smart_pricing = ? WHERE device_id = ?", (int(smart_pricing), device["id"]))
    return ok(api_settings(heater_state(req.store, device)))


# GET /v1/connectivity/devices/{device_id}/vacation-modes
def list_away_modes(req):
    device = heater(req)
    return ok([api_away_mode(r) for r in away_modes(req.store, device["id"])])


def checked_range(req, device_id, exclude_id=None):
    start, end = to_seconds(req.field("start_time")), to_seconds(req.field("end_time"))
    if start is None or end is None:
        raise bad_input("invalid_time", "Missing dates", "An away mode needs a start and an end.")
    if end <= start:
        raise bad_input("invalid_time", "Invalid dates", "The away mode must end after it starts.")
    for other in away_modes(req.store, device_id):
        if other["id"] != exclude_id and other["start_time"] < end and start < other["end_time"]:
            raise ApiError(409, "conflict", "Overlapping away mode",
                           "This period overlaps another away mode.")
    return start, end


def setpoint(req):
    value = req.field("lowest_setpoint")
    return 12.0 if value is None else float(value)


# POST /v1/connectivity/devices/{device_id}/vacation-modes  ConnectivityDeviceAwayMode
def post_away_mode(req):
    device = heater(req)
    start, end = checked_range(req, device["id"])
    name = (req.field("name") or "").strip() or "Away"
    req.store.run("INSERT INTO heater_away_modes (id, device_id, name, start_time, end_time, auto_tune, lowest_setpoint)"
                  " VALUES (?, ?, ?, ?, ?, ?, ?)",
                  (str(uuid.uuid4()), device["id"], name, start, end, int(req.field("auto_tune") is not False), setpoint(req)))
    return no_content()


def own_away_mode(req, device):
    row = req.store.one("SELECT * FROM heater_away_modes WHERE id = ? AND device_id = ?",
                        (req.params["vacation_id"], device["id"]))
    if row is None:
        raise not_found("Away mode not found")
    return row


# PUT /v1/connectivity/devices/{device_id}/vacation-modes/{vacation_id}  PatchAwayModeRequest
def put_away_mode(req):
    device = heater(req)
    row = own_away_mode(req, device)
    start, end = checked_range(req, device["id"], exclude_id=row["id"])
    name = (req.field("name") or "").strip() or row["name"]
    req.store.run("UPDATE heater_away_modes SET name = ?, start_time = ?, end_time = ?, auto_tune = ?, lowest_setpoint = ?"
                  " WHERE id = ?", (name, start, end, int(req.field("auto_tune") is not False), setpoint(req), row["id"]))
    return no_content()


# DELETE /v1/connectivity/devices/{device_id}/vacation-modes/{vacation_id}
def delete_away_mode(req):
    device = heater(req)
    row = own_away_mode(req, device)
    req.store.run("DELETE FROM heater_away_modes WHERE id = ?", (row["id"],))
    return no_content()


# -------------------------------------------------------------------------------- weather stations

# (module model, room name, room type, measurements) of a new station; the first is the main module
WEATHER_LAYOUT = [
    ("main", "Living room", "living_room",
     [("temperature", 21.4, "°C"), ("humidity_relative", 44.0, "%"), ("co2", 612.0, "ppm"),
      ("noise", 38.0, "dB"), ("pressure", 1013.0, "mbar")]),
    ("outdoor", "Garden", "outdoor", [("temperature", 6.5, "°C"), ("humidity_relative", 81.0, "%")]),
    ("indoor", "Bedroom", "bedroom", [("temperature", 19.8, "°C"), ("humidity_relative", 47.0, "%"), ("co2", 840.0, "ppm")]),
]


def weather_modules(store, station):
    rows = store.all("SELECT * FROM weather_modules WHERE station_id = ? ORDER BY rowid", (station["id"],))
    if rows:
        return rows
    for n, (model, room_name, room_type, ms) in enumerate(WEATHER_LAYOUT):
        module_id = station["id"] if model == "main" else "%s-m%d" % (station["id"], n)
        store.run("INSERT INTO weather_modules (id, station_id, model, name, room_id, room_name, room_type, measurements)"
                  " VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                  (module_id, station["id"], model, room_name, "room-%d" % n, room_name, room_type,
                   json.dumps([measurement(i, v, u) for i, v, u in ms])))
    return store.all("SELECT * FROM weather_modules WHERE station_id = ? ORDER BY rowid", (station["id"],))


def api_weather_module(station, module, modules, includes):
    out = {"id": module["id"], "model": module["model"], "brand": station["brand"], "type": "weather_station",
           "name": module["name"], "created_at": station["created_at"]}
    if "measurements" in includes:
        out["measurements"] = json.loads(module["measurements"])
    if "rooms" in includes:
        rooms = {}
        for m in modules:
            room = rooms.setdefault(m["room_id"], {"id": m["room_id"], "name": m["room_name"],
                                                  "type": m["room_type"], "devices": []})
            room["devices"].append(m["id"])
        out["rooms"] = list(rooms.values())
    return out


def main_module(store, station, includes):
    """The station as its main module (model main: the station's own device id) with the parts includes names;
    the device list gives it with its rooms."""
    modules = weather_modules(store, station)
    main = next(m for m in modules if m["id"] == station["id"])
    return api_weather_module(station, main, modules, includes)


def find_weather_module(req):
    """A weather module by its id (the main module's id is the station's device id)."""
    return req.store.one("SELECT w.* FROM weather_modules w JOIN connected_devices d ON d.id = w.station_id"
                         " WHERE w.id = ? AND d.user_id = ?", (req.params["device_id"], req.user["id"]))


# --------------------------------------------------------------------------------------- hot tubs

def hot_tub_state(store, device):
    row = store.one("SELECT * FROM hot_tub_state WHERE device_id = ?", (device["id"],))
    if row is None:
        store.run("INSERT INTO hot_tub_state (device_id, temperature, outdoor, target, min_target, max_target, last_seen)"
                  " VALUES (?, ?, ?, ?, ?, ?, ?)", (device["id"], 36.5, 5.0, 38.0, 26.0, 40.0, int(time.time())))
        row = store.one("SELECT * FROM hot_tub_state WHERE device_id = ?", (device["id"],))
    return row


def hot_tub_summary(state):
    if state["swim_mode"]:
        return "summary_spa_swim_mode_on", "Swim mode is on", "The tub keeps its target temperature.", "green"
    if not state["smart_heating"]:
        return "summary_spa_smart_heating_off", "Smart heating is off", "The tub heats whenever it cools down.", "red"
    if state["temperature"] < state["target"] - 0.5:
        return "summary_spa_heating", "Heating", "Heating to %g °C in the cheapest hours." % state["target"], "yellow"
    return "summary_spa_ready_to_swim", "Ready to swim", "The water is %g °C." % state["temperature"], "green"


def api_hot_tub(store, device):
    s = hot_tub_state(store, device)
    status, title, description, color = hot_tub_summary(s)

    def setting(key, value):
        return {"device": device["id"], "key": key, "value": bool(value), "variable_type": "boolean"}
    return {
        "id": device["id"], "brand": device["brand"], "type": "hot_tub", "model": device["model"] or "",
        "name": device["name"], "created_at": iso(device["created_at"]), "updated_at": iso(device["created_at"]),
        "measurements": [measurement("temperature", s["temperature"], "°C"),
                         measurement("outdoor_temperature", s["outdoor"], "°C"),
                         measurement("target_temperature", s["target"], "°C"),
                         measurement("target_min", s["min_target"], "°C"),
                         measurement("target_max", s["max_target"], "°C"),
                         measurement("last_seen", s["last_seen"], "s")],
        "device_summary": {"status_code": status, "title": title, "short_description": description,
                           "description": description, "prediction_line": None, "prediction_color": color},
        "settings": [setting("smart_heating", s["smart_heating"]), setting("swim_mode", s["swim_mode"])],
        "error": None,
    }


def hot_tub(req):
    device = own_device(req)
    if device["device_type"] != "hot_tub":
        raise bad_input("invalid_device_type", "Not a hot tub", "This device is not a hot tub.")
    return device


# PUT /v2/connectivity/devices/{device_id}/settings/{setting_id}  PutSettingRequest{value}
def put_hot_tub_setting(req):
    device = hot_tub(req)
    key, value = req.params["setting_id"], req.field("value")
    if key not in ("smart_heating", "swim_mode") or not isinstance(value, bool):
        raise bad_input("invalid_setting", "Invalid setting", "smart_heating and swim_mode take true or false.")
    hot_tub_state(req.store, device)
    req.store.run("UPDATE hot_tub_state SET %s = ? WHERE device_id = ?" % key, (int(value), device["id"]))
    s = hot_tub_state(req.store, device)
    return ok({"device": device["id"], "key": key, "value": bool(s[key]), "variable_type": "boolean"})


# PATCH /v2/connectivity/devices/{device_id}/measurement/target_temperature  PatchMeasurementRequest{value}
def patch_hot_tub_target(req):
    device = hot_tub(req)
    s = hot_tub_state(req.store, device)
    value = req.field("value")
    if not isinstance(value, (int, float)) or not s["min_target"] <= value <= s["max_target"]:
        raise bad_input("invalid_temperature", "Invalid temperature",
                        "The target temperature must be between %g and %g." % (s["min_target"], s["max_target"]))
    req.store.run("UPDATE hot_tub_state SET target = ? WHERE device_id = ?", (float(value), device["id"]))
    return no_content()


# ------------------------------------------------------------ hot-tub vendor (stand-in)

HOT_TUB_BRANDS = {"jacuzzi": "Jacuzzi J-335", "dimension_one": "Dimension One Bay", "hydropool": "Hydropool 670",
                  "gecko": "in.touch 2 spa"}
GECKO_CLIENT_ID = "gecko-mobileapps"
GECKO_SECRET = "gecko-demo-secret"
GECKO_LOGIN_PATH, GECKO_SPA_PATH = "/v2/auth/login", "/v2/spas"
GECKO_ACCOUNT = {"email": "demo@exampleco.test", "password": "demo-password"}


def hot_tub_brand(req):
    brand = req.params["brand_id"]
    if brand not in HOT_TUB_BRANDS:
        raise not_found("Unknown brand", "No hot-tub brand %r." % brand)
    return brand


# GET /v2/connectivity/brands/{brand_id}/credentials -> SmartBathBrandCredentials
def get_hot_tub_credentials(req):
    hot_tub_brand(req)
    return ok({"base_url": "http://%s/gecko" % (req.headers.get("Host") or "127.0.0.1"),
               "login_path_url": GECKO_LOGIN_PATH, "spa_path_url": GECKO_SPA_PATH, "api_secret": GECKO_SECRET})


def check_gecko_signature(req, path):
    client, stamp, signature = (req.headers.get("X-Request-Client-ID"), req.headers.get("X-Request-Timestamp"),
                                req.headers.get("X-Request-ID"))
    expected = hashlib.sha512(("%s%s%s%s" % (client, path, GECKO_SECRET, stamp)).encode()).hexdigest()
    if client != GECKO_CLIENT_ID or not stamp or signature != expected:
        raise ApiError(403, "invalid_signature", "Invalid request signature")
    if abs(int(time.time()) - int(stamp)) > 300:
        raise ApiError(403, "expired_request", "Request too old")


# PUT /gecko/v2/auth/login  GeckoLoginRequest{email, password} -> GeckoLoginResponse (bare)
def gecko_login(req):
    check_gecko_signature(req, GECKO_LOGIN_PATH)
    if req.field("email") != GECKO_ACCOUNT["email"] or req.field("password") != GECKO_ACCOUNT["password"]:
        raise ApiError(400, "invalid_credentials", "Wrong email or password",
                       "The hot tub's cloud did not accept this email and password.")
    token = secrets.token_urlsafe(16)
    req.store.run("INSERT INTO gecko_tokens (token, email) VALUES (?, ?)", (token, GECKO_ACCOUNT["email"]))
    return bare({"email": GECKO_ACCOUNT["email"], "token": token})


# GET /gecko/v2/spas  (Bearer token) -> [GeckoFirmwareInfoResponse] (bare)
def gecko_spas(req):
    check_gecko_signature(req, GECKO_SPA_PATH)
    auth = req.headers.get("Authorization") or ""
    token = auth[len("Bearer "):] if auth.startswith("Bearer ") else ""
    row = req.store.one("SELECT email FROM gecko_tokens WHERE token = ?", (token,))
    if row is None:
        raise ApiError(403, "invalid_token", "Not signed in at the vendor")
    return bare([{"macAddress": "00:1A:2B:3C:4D:5E", "name": "Backyard spa", "owners": {row["email"]: True},
                  "firmware": "2.4.1"}])


# POST /v2/connectivity/brands/{brand_id}/user-credentials: hot-tub brands post the vendor's spas
# (GeckoDevicesDataRequest{facility_id, devices}); other brands go on to the devices tab's handler.
def post_brand_credentials(req):
    brand = req.params["brand_id"]
    if brand not in HOT_TUB_BRANDS:
        return connectivity.post_credentials(req)
    devices = req.field("devices")
    if not isinstance(devices, list) or not devices:
        raise bad_input("invalid_devices", "No hot tubs", "devices must list at least one hot tub.")
    facility = connectivity.own_facility(req, req.field("facility_id"))
    now = int(time.time())
    for d in devices:
        mac = (d or {}).get("mac_address")
        if not mac:
            raise bad_input("invalid_devices", "Invalid hot tub", "Each hot tub needs its mac_address.")
        if req.store.one("SELECT 1 FROM connected_devices WHERE facility_id = ? AND brand = ? AND brand_device_id = ?",
                         (facility["id"], brand, mac)):
            continue
        req.store.run("INSERT INTO connected_devices (id, user_id, facility_id, device_type, brand, brand_device_id,"
                      " name, model, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                      (str(uuid.uuid4()), req.user["id"], facility["id"], "hot_tub", brand, mac,
                       d.get("name") or "Hot tub", HOT_TUB_BRANDS[brand], now))
    types = json.loads(facility["available_data_types"])
    if "hot-tub" not in types:
        req.store.run("UPDATE facilities SET available_data_types = ? WHERE id = ?",
                      (json.dumps(types + ["hot-tub"]), facility["id"]))
    return no_content()


# ------------------------------------------------------------- device details (GET /v1 and /v2)

def includes_of(req):
    return set(req.query.get("includes", []))


# GET /v1/connectivity/devices/{device_id}?includes=... and /v2: a heater, a weather module, a hot tub or an inverter
def get_device(req):
    includes = includes_of(req)
    module = find_weather_module(req)
    if module is not None:
        station = req.store.one("SELECT * FROM connected_devices WHERE id = ?", (module["station_id"],))
        return ok(api_weather_module(station, module, weather_modules(req.store, station), includes))
    device = own_device(req)
    if device["device_type"] == "heating_system":
        return ok(api_heater(req.store, device, includes))
    if device["device_type"] == "weather_station":
        return ok(main_module(req.store, device, includes))
    if device["device_type"] == "hot_tub":
        return ok(api_hot_tub(req.store, device))
    if device["device_type"] == "energy_production":
        return ok(api_inverter(req, device))
    raise not_found("Device not found", "This device has no details here.")


# ---------------------------------------------------------------------------------------- solar inverters

INVERTER_PEAK_KW = 5.0   # an SE5000H's rated output; an inverter linked through the kit is taken as the same


def produced_kwh(hour):
    """What the arc has produced from midnight to this local hour (kWh): the integral of peak * sin."""
    h = min(max(hour, 6.0), 18.0)
    return INVERTER_PEAK_KW * 12 / math.pi * (1 - math.cos(math.pi * (h - 6) / 12))


# GET /v1/connectivity/devices/{id}?includes=current_power&includes=max_power&includes=today_production (W, Wh)
# and /v2 ...&includes=yesterday_production... (kW, kWh)
def api_inverter(req, device):
    country = req.store.one("SELECT country FROM facilities WHERE id = ?", (device["facility_id"],))["country"]
    now = datetime.now(home.tz_of(country))
    hour = now.hour + now.minute / 60
    kw = INVERTER_PEAK_KW * max(0.0, math.sin(math.pi * (hour - 6) / 12))
    if req.path.startswith("/v1/"):
        return {"current_power": round(kw * 1000), "max_power": INVERTER_PEAK_KW * 1000,
                "today_production": round(produced_kwh(hour) * 1000)}
    return {"current_power": round(kw, 2), "today_production": round(produced_kwh(hour), 2),
            "yesterday_production": round(produced_kwh(24), 2)}


# ---------------------------------------------------------------------------------------- equipment

HEAT_PUMP_MANUFACTURERS = ["NIBE", "Thermia", "IVT", "CTC", "Daikin", "Mitsubishi Electric", "Panasonic", "Bosch"]
SOLAR_MANUFACTURERS = ["LONGi", "JinkoSolar", "Trina Solar", "JA Solar", "Canadian Solar", "REC", "SunPower"]
HEAT_PUMP_TYPES = ["Air-to-air", "Air-to-water", "Exhaust air", "Ground source", "Lake source"]


def key_of(name):
    return name.lower().replace(" ", "_").replace("-", "_")


def catalogue(names):
    return [{"key": key_of(name), "name": name} for name in names]


def get_heat_pump_manufacturers(req):
    return ok(catalogue(HEAT_PUMP_MANUFACTURERS))


def get_solar_manufacturers(req):
    return ok(catalogue(SOLAR_MANUFACTURERS))


def get_heat_pump_types(req):
    return ok(catalogue(HEAT_PUMP_TYPES))


def own_facility_id(req):
    try:
        facility_id = int(req.params["facility_id"])
    except (TypeError, ValueError):
        raise bad_input("invalid_facility", "Invalid facility", "The facility id must be a number.")
    if req.store.one("SELECT 1 FROM facilities WHERE id = ? AND user_id = ?", (facility_id, req.user["id"])) is None:
        raise not_found("Facility not found")
    return facility_id


def get_equipment(kind):
    def handler(req):
        row = req.store.one("SELECT details FROM facility_equipment WHERE facility_id = ? AND kind = ?",
                            (own_facility_id(req), kind))
        return ok(json.loads(row["details"]) if row else None)
    return handler


def check_key(value, names):
    keys = {m["key"] for m in catalogue(names)}
    if value is not None and value not in keys:
        raise bad_input("invalid_manufacturer", "Unknown manufacturer", "Pick a manufacturer from the list.")


def put_equipment(kind):
    def handler(req):
        facility_id = own_facility_id(req)
        if not isinstance(req.body, dict):
            raise bad_input("invalid_equipment", "Missing details", "A details body is required.")
        year = req.field("installation_year")
        if year is not None and not (isinstance(year, int) and 1950 <= year <= time.gmtime().tm_year):
            raise bad_input("invalid_year", "Invalid installation year", "The installation year is not valid.")
        if kind == "heating-pump":
            check_key(req.field("manufacturer"), HEAT_PUMP_MANUFACTURERS)
            check_key(req.field("type"), HEAT_PUMP_TYPES)
        else:
            check_key(req.field("manufacturer"), SOLAR_MANUFACTURERS)
        req.store.run("INSERT INTO facility_equipment (facility_id, kind, details) VALUES (?, ?, ?)"
                      " ON CONFLICT (facility_id, kind) DO UPDATE SET details = excluded.details",
                      (facility_id, kind, json.dumps(req.body)))
        return no_content()
    return handler


ROUTES = [
    ("GET", "/v2/connectivity/brands/{brand_id}/credentials", get_hot_tub_credentials, USER),
    ("POST", "/v2/connectivity/brands/{brand_id}/user-credentials", post_brand_credentials, USER),
    ("PUT", "/gecko/v2/auth/login", gecko_login, NONE),
    ("GET", "/gecko/v2/spas", gecko_spas, NONE),
    ("GET", "/v1/connectivity/devices/{device_id}", get_device, USER),
    ("GET", "/v2/connectivity/devices/{device_id}", get_device, USER),
    ("PATCH", "/v1/connectivity/devices/{device_id}/measurement/target_temperature", patch_heater_target, USER),
    ("GET", "/v1/connectivity/devices/{device_id}/heater-settings", get_heater_settings, USER),
    ("PATCH", "/v1/connectivity/devices/{device_id}/heater-settings", patch_heater_settings, USER),
    ("GET", "/v1/connectivity/devices/{device_id}/vacation-modes", list_away_modes, USER),
    ("POST", "/v1/connectivity/devices/{device_id}/vacation-modes", post_away_mode, USER),
    ("PUT", "/v1/connectivity/devices/{device_id}/vacation-modes/{vacation_id}", put_away_mode, USER),
    ("DELETE", "/v1/connectivity/devices/{device_id}/vacation-modes/{vacation_id}", delete_away_mode, USER),
    ("PUT", "/v2/connectivity/devices/{device_id}/settings/{setting_id}", put_hot_tub_setting, USER),
    ("PATCH", "/v2/connectivity/devices/{device_id}/measurement/target_temperature", patch_hot_tub_target, USER),
    ("GET", "/v1/facility-equipments/heating-pump-manufacturers", get_heat_pump_manufacturers, USER),
    ("GET", "/v1/facility-equipments/solar-panel-manufacturers", get_solar_manufacturers, USER),
    ("GET", "/v1/facility-equipments/heating-pump-types", get_heat_pump_types, USER),
    ("GET", "/v1/facilities/{facility_id}/heating-pump", get_equipment("heating-pump"), USER),
    ("PUT", "/v1/facilities/{facility_id}/heating-pump", put_equipment("heating-pump"), USER),
    ("GET", "/v1/facilities/{facility_id}/solar-panel", get_equipment("solar-panel"), USER),
    ("PUT", "/v1/facilities/{facility_id}/solar-panel", put_equipment("solar-panel"), USER),
]
