"""Replacement for the app's backend, for tests and local runs: facilities (the user's homes).

GET /v1/facilities answers a list of ApiFacility. The includes query parameters add their parts:
parameters, active_electricity_contracts (their dates in epoch seconds), consumption_limits (first and
last stored meter reading, epoch seconds), data_access_type (with data_access_expiry_at and
data_access_promocodes); the parts other areas add through INCLUDES (rewards.py: "eligibility"). A new account has no facility.
"""
import json
import time
from datetime import date, datetime

import home
from api import USER, ok

SCHEMA = """
CREATE TABLE IF NOT EXISTS facilities (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    user_id INTEGER NOT NULL REFERENCES users(id),
    city TEXT, street TEXT, zip_code TEXT, country TEXT,
    first_name TEXT, last_name TEXT, personal_number TEXT, cell_phone TEXT,
    meter_id TEXT, picture_url TEXT, state TEXT, status TEXT, verification_status TEXT,
    estimated_data_delivery_date TEXT, price_area TEXT, price_zone TEXT, default_spot_price_zone TEXT,
    is_signature_up_to_date INTEGER,
    available_data_types TEXT NOT NULL DEFAULT '[]',
    parameters TEXT,
    data_access_type TEXT, data_access_expiry_at TEXT,
    data_access_promocodes TEXT NOT NULL DEFAULT '[]',
    created_at INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS facility_contracts (
    id TEXT PRIMARY KEY,
    facility_id INTEGER NOT NULL REFERENCES facilities(id),
    active INTEGER NOT NULL DEFAULT 1,
    data TEXT NOT NULL
);
CREATE TABLE IF NOT EXISTS meter_readings (
    facility_id INTEGER NOT NULL REFERENCES facilities(id),
    ts INTEGER NOT NULL,
    kwh REAL NOT NULL,
    PRIMARY KEY (facility_id, ts)
);
"""

TEXT_FIELDS = ["city", "street", "zip_code", "country", "first_name", "last_name", "personal_number", "cell_phone",
               "meter_id", "picture_url", "state", "status", "verification_status", "estimated_data_delivery_date",
               "price_area", "price_zone", "default_spot_price_zone", "data_access_type", "data_access_expiry_at"]
PARAMETER_FIELDS = ["construction_year_id", "electric_car_count_id", "facility_area_id", "facility_type_id",
                    "fuse_level", "heating_type_id", "is_complete", "load_balancing", "municipality_id",
                    "occupant_id", "quaternary_heating_type_id", "secondary_heating_type_id",
                    "tertiary_heating_type_id", "has_electric_sauna"]


# include name -> part(store, facility row), added by other areas
INCLUDES = {}


def create_facility(store, user_id, fields, parameters=None, available_data_types=(), promocodes=()):
    """Stores a facility; fields uses the JSON names of ApiFacility. Returns its id."""
    names = [n for n in TEXT_FIELDS if n in fields]
    columns = names + ["user_id", "is_signature_up_to_date", "available_data_types", "parameters",
                       "data_access_promocodes", "created_at"]
    values = [fields[n] for n in names] + [
        user_id, None if fields.get("is_signature_up_to_date") is None else int(fields["is_signature_up_to_date"]),
        json.dumps(list(available_data_types)),
        None if parameters is None else json.dumps({k: v for k, v in parameters.items() if k in PARAMETER_FIELDS}),
        json.dumps(list(promocodes)), int(time.time())]
    # column names come from the fixed lists above; values are parameters
    facility_id = store.run("INSERT INTO facilities (%s) VALUES (%s)" % (", ".join(columns), ", ".join("?" * len(columns))),
                            values)
    for hook in store.new_facility_hooks:
        hook(store, facility_id)
    return facility_id


def api_contract(data, tz, **fields):
    """A stored contract as the app reads it: a signed one (WAITING) runs (OPERATIONAL) from its start date; its dates
    (stored as ISO text; a bare date is local midnight) in epoch seconds."""
    if data.get("state") == "WAITING" and str(data.get("start_date") or "9999")[:10] <= date.today().isoformat():
        data["state"] = "OPERATIONAL"
    for name in ("signed_at", "start_date", "termination_date"):
        if data.get(name):
            moment = datetime.fromisoformat(data[name])
            data[name] = int((moment if moment.tzinfo else moment.replace(tzinfo=tz)).timestamp())
    return dict(data, **fields)


def api_facility(store, row, includes):
    """One stored facility as ApiFacility, with the parts the includes name."""
    out = {n: row[n] for n in TEXT_FIELDS if n not in ("data_access_type", "data_access_expiry_at")}
    out["id"] = row["id"]
    out["is_signature_up_to_date"] = None if row["is_signature_up_to_date"] is None else bool(
        row["is_signature_up_to_date"])
    out["available_data_types"] = json.loads(row["available_data_types"])
    if "parameters" in includes:
        out["parameters"] = None if row["parameters"] is None else json.loads(row["parameters"])
    if "active_electricity_contracts" in includes:
        out["active_electricity_contracts"] = [
            api_contract(json.loads(c["data"]), home.tz_of(row["country"]), id=c["id"], facility_id=row["id"])
            for c in store.all("SELECT id, data FROM facility_contracts WHERE facility_id = ? AND active = 1"
                               " ORDER BY rowid", (row["id"],))]
    if "consumption_limits" in includes:
        limits = store.one("SELECT MIN(ts) AS min_ts, MAX(ts) AS max_ts FROM meter_readings WHERE facility_id = ?",
                           (row["id"],))
        out["consumption_limits"] = {"min_timestamp": limits["min_ts"], "max_timestamp": limits["max_ts"]}
    if "data_access_type" in includes:
        out["data_access_type"] = row["data_access_type"]
        out["data_access_expiry_at"] = row["data_access_expiry_at"]
        out["data_access_promocodes"] = json.loads(row["data_access_promocodes"])
    for name, part in INCLUDES.items():
        if name in includes:
            out[name] = part(store, row)
    return out


# GET /v1/facilities?includes=... -> List<ApiFacility>
def list_facilities(req):
    includes = set(req.query.get("includes", []))
    rows = req.store.all("SELECT * FROM facilities WHERE user_id = ? ORDER BY id", (req.user["id"],))
    return ok([api_facility(req.store, row, includes) for row in rows])


ROUTES = [
    ("GET", "/v1/facilities", list_facilities, USER),
]
