"""Replacement for the app's backend, for tests and local runs: Charge Amps chargers.

A Charge Amps account owns a charge point and its connectors. The charge point is the family's main
device (model "main"); each connector is a device of its own (model "connector") whose brand device id
is "<charge point's brand device id>/<connector type>" (charger: the fixed cable, socket: the type 2
socket), which is where its specifications (parent, connector_type) come from. The charge point
carries the lights (dimmer, down_light); each connector carries its mode (On/Off), cable lock, RFID lock,
max current and the installation's current, and whether it is charging. The rows and the stored state
are the chargers' ones (connected_devices, charger_state in ev.py); ev.py hands Charge Amps devices
to this module for their answer and their settings, connectivity.py for their specifications.
"""
import json
import time

from api import bad_input, ok

BRAND = "charge_amps"
ACCOUNT_DEVICES = [
    {"brand_device_id": "charge_amps-1", "name": "HALO", "model": "main"},
    {"brand_device_id": "charge_amps-1/charger", "name": "Cable", "model": "connector"},
    {"brand_device_id": "charge_amps-1/socket", "name": "Socket", "model": "connector"},
]
LIGHT_LEVELS = ("Off", "Low", "Medium", "High")
POINT_SETTINGS = {"dimmer": "Medium", "down_light": "Low"}
CONNECTOR_SETTINGS = {"mode": "On", "cable_lock": False, "rfid_lock": False, "max_current": "16", "installation_current": "16"}
CONNECTOR_KW_PER_A = 0.69          # three phases at 230 V


def on_start(store):
    """The brand's stand-in cloud account (connectivity.py makes it) owns a charge point and two connectors."""
    store.run("UPDATE brand_accounts SET devices = ? WHERE brand = ?", (json.dumps(ACCOUNT_DEVICES), BRAND))


def is_charge_amps(row):
    return row["brand"] == BRAND


def is_connector(row):
    return "/" in row["brand_device_id"]


def specifications(row):
    if is_connector(row):
        parent, connector_type = row["brand_device_id"].split("/", 1)
        return {"type": "connector", "parent": parent, "connector_type": connector_type, "ocpp_version": "1.6"}
    return {"type": "main", "parent": None, "connector_type": None, "ocpp_version": "1.6"}


def default_settings(row):
    return dict(CONNECTOR_SETTINGS if is_connector(row) else POINT_SETTINGS)


def iso(ts):
    return time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime(ts))


def summary(row, charging, settings):
    if not is_connector(row):
        return {"status_code": "online", "title": "Online", "description": "", "short_description": "Online"}
    if settings.get("mode") == "Off":
        return {"status_code": "unavailable", "title": "Off", "description": "The connector is switched off.",
                "short_description": "Switched off"}
    if charging:
        kw = int(settings["max_current"]) * CONNECTOR_KW_PER_A
        return {"status_code": "charging", "title": "Charging", "description": "%.1f kW" % kw,
                "short_description": "Charging at %.1f kW" % kw}
    return {"status_code": "available", "title": "Ready", "description": "", "short_description": "Ready to charge"}


def api_device(row, charging, settings):
    """A charge point or connector as ChargingStationRaw reads it."""
    out = {
        "id": row["id"], "name": row["name"], "model": row["model"], "brand": row["brand"], "type": "charging_station",
        "brand_device_id": row["brand_device_id"], "created_at": iso(row["created_at"]),
        "updated_at": iso(int(time.time())), "specifications": specifications(row),
        "device_summary": summary(row, charging, settings), "measurements": [], "error": None,
        "settings": [{"device": row["id"], "key": k, "value": v,
                      "variable_type": "boolean" if isinstance(v, bool) else "string"} for k, v in settings.items()],
    }
    if is_connector(row):
        kw = int(settings["max_current"]) * CONNECTOR_KW_PER_A if charging else 0.0
        out["measurements"] = [{"id": "power", "name": "Power", "value": round(kw, 1), "unit": "kW", "order": 1},
                               {"id": "session_energy", "name": "This session", "value": 7.5 if charging else 0.0,
                                "unit": "kWh", "order": 2}]
        out["settings"].append({"device": row["id"], "key": "charging", "value": charging, "variable_type": "boolean"})
    return out


def put_setting(req, row, charging, settings):
    """PUT /v2/connectivity/devices/{device_id}/settings/{setting_id} for a charge point or connector."""
    key, value = req.params["setting_id"], req.field("value")
    if key == "charging" and is_connector(row):
        if value in ("true", "false"):
            value = value == "true"
        if not isinstance(value, bool):
            raise bad_input("invalid_value", "Invalid value", "charging takes true or false.")
        if value and settings.get("mode") == "Off":
            raise bad_input("connector_off", "Connector is off", "Switch the connector on to charge.")
        req.store.run("UPDATE charger_state SET charging = ? WHERE device_id = ?", (int(value), row["id"]))
        return ok({"device": row["id"], "key": key, "value": value, "variable_type": "boolean"})
    if key not in settings or value is None:
        raise bad_input("invalid_setting", "Unknown setting")
    if isinstance(settings[key], bool):
        if value in ("true", "false"):
            value = value == "true"
        if not isinstance(value, bool):
            raise bad_input("invalid_value", "Invalid value", "%s takes true or false." % key)
    else:
        value = str(value)
        if key in ("dimmer", "down_light") and value not in LIGHT_LEVELS:
            raise bad_input("invalid_value", "Invalid value", "The lights take Off, Low, Medium or High.")
        if key == "mode" and value not in ("On", "Off"):
            raise bad_input("invalid_value", "Invalid value", "The mode is On or Off.")
        if key in ("max_current", "installation_current"):
            amps = value[:-1] if value.endswith("A") else value
            if not amps.isdigit() or (key == "max_current" and not 6 <= int(amps) <= int(settings["installation_current"])):
                raise bad_input("invalid_value", "Invalid current", "The current must be between 6 A and the installation's.")
            value = amps
    settings[key] = value
    if key == "mode" and value == "Off" and charging:
        # a connector switched off stops charging
        req.store.run("UPDATE charger_state SET charging = 0 WHERE device_id = ?", (row["id"],))
    req.store.run("UPDATE charger_state SET settings = ? WHERE device_id = ?", (json.dumps(settings), row["id"]))
    return ok({"device": row["id"], "key": key, "value": value,
               "variable_type": "boolean" if isinstance(value, bool) else "string"})


ROUTES = []
