"""Replacement for the app's backend, for tests and local runs: the solar analysis (guide/solar).

- POST /v2/guide/solar/address: AddressValidationRequest {address, postal_code, postal_region}; a street
  address, a Swedish postal code (five digits, a space allowed after the third) and a postal region are
  required, else 400 invalid_address.
- POST /v2/guide/solar/estimate: HouseholdInfoJson {address, roof_angle, direction, area} -> AnalysisResponseJson,
  computed from the roof: panels on 70 % of the area at 0.2 kWp per m², 950 kWh per kWp a year facing south at
  30-40 degrees, less for other directions and angles, spread over the months by the Swedish sun; the saving at
  1.10 kr per kWh, panels at 14 000 kr per kWp less 20 % solar support, 30 years of life. The estimate is stored
  as the user's latest one (the guidance content shows it, see guide.py).
- POST /v2/guide/solar/contact: ContactMeRequest {name, email, phone_number, installment_time_frame,
  contact_time_frame}; stored with the user's latest estimate (400 no_estimate without one).
- GET /v2/guide/solar/contact: the user's stored contact requests, newest first (not called by the app; for
  checking what it sent).
"""
import json
import math
import re
import time

from api import USER, bad_input, ok

SCHEMA = """
CREATE TABLE IF NOT EXISTS solar_estimates (
    id INTEGER PRIMARY KEY,
    user_id INTEGER NOT NULL,
    address TEXT, roof_angle INTEGER, direction INTEGER, area INTEGER,
    result TEXT NOT NULL,
    created_at TEXT NOT NULL
);
CREATE TABLE IF NOT EXISTS solar_contact_requests (
    id INTEGER PRIMARY KEY,
    user_id INTEGER NOT NULL,
    estimate_id INTEGER NOT NULL,
    name TEXT, email TEXT, phone_number TEXT,
    installment_time_frame TEXT, contact_time_frame TEXT,
    created_at TEXT NOT NULL
);
"""

POSTAL_CODE = re.compile(r"^\d{3} ?\d{2}$")
# share of a year's production per month, January first (Swedish latitudes)
MONTH_SHARE = [1.5, 3.5, 7.5, 11.0, 14.0, 14.5, 14.5, 12.0, 9.0, 5.5, 2.0, 1.0]
YIELD_PER_KWP = 950.0
KWP_PER_M2 = 0.2
USABLE_SHARE = 0.7
PRICE_PER_KWH = 1.10
COST_PER_KWP = 14000.0
SOLAR_SUPPORT = 0.20
LIFE_SPAN = 30

INSTALLMENT = {"immediately", "within_1_month", "within_3_months", "within_6_months", "within_12_months", "dont_know_when"}
CONTACT = {"immediately", "morning", "afternoon", "night"}


def now():
    return time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime())


def text(req, name):
    value = req.field(name)
    return value.strip() if isinstance(value, str) else ""


def number(req, name, low, high):
    value = req.field(name)
    if isinstance(value, bool) or not isinstance(value, (int, float)) or not low <= value <= high:
        raise bad_input("invalid_household", "Invalid household info", "%s must be a number from %s to %s" % (name, low, high))
    return value


# POST /v2/guide/solar/address
def check_address(req):
    missing = [name for name in ("address", "postal_code", "postal_region") if not text(req, name)]
    if missing:
        raise bad_input("invalid_address", "Invalid address", "missing: " + ", ".join(missing))
    if not POSTAL_CODE.match(text(req, "postal_code")):
        raise bad_input("invalid_address", "Invalid address", "postal_code must be five digits")
    return ok({})


def direction_factor(direction):
    """1 facing south (180), falling towards east and west (0.8 at 90 and 270), least facing north."""
    off = abs(((direction - 180) + 180) % 360 - 180) / 180.0
    return max(0.55, 1.0 - 0.8 * off * off)


def angle_factor(angle):
    """1 between 30 and 40 degrees, less for flatter and steeper roofs."""
    if 30 <= angle <= 40:
        return 1.0
    gap = 30 - angle if angle < 30 else angle - 40
    return max(0.6, 1.0 - 0.005 * gap - 0.0002 * gap * gap)


def estimate(area, angle, direction):
    kwp = area * USABLE_SHARE * KWP_PER_M2
    yearly = kwp * YIELD_PER_KWP * direction_factor(direction) * angle_factor(angle)
    share = sum(MONTH_SHARE)
    monthly = [round(yearly * s / share, 1) for s in MONTH_SHARE]
    yearly_saving = yearly * PRICE_PER_KWH
    cost_after = kwp * COST_PER_KWP * (1 - SOLAR_SUPPORT)
    potential = yearly_saving * LIFE_SPAN
    return {
        "yearly_production": int(round(yearly)),
        "yearly_saving": int(round(yearly_saving)),
        "potential_saving": int(round(potential)),
        "estimated_cost_after_solar_support": int(round(cost_after)),
        "total_saving": int(round(potential - cost_after)),
        "payback_time_with_solar_support": round(cost_after / yearly_saving, 1) if yearly_saving else 0.0,
        "solar_panel_life_span": LIFE_SPAN,
        "monthly_production": monthly,
    }


# POST /v2/guide/solar/estimate -> AnalysisResponseJson
def post_estimate(req):
    address = text(req, "address")
    if not address:
        raise bad_input("invalid_household", "Invalid household info", "address is required")
    area = number(req, "area", 1, 10000)
    angle = number(req, "roof_angle", 0, 90)
    direction = number(req, "direction", 0, 360)
    result = estimate(area, angle, direction)
    created = now()
    req.store.run("INSERT INTO solar_estimates (user_id, address, roof_angle, direction, area, result, created_at) "
                  "VALUES (?, ?, ?, ?, ?, ?, ?)",
                  (req.user["id"], address, int(angle), int(direction), int(area), json.dumps(result), created))
    return ok(result)


def latest(store, user_id):
    """The user's latest estimate as LatestSolarAnalysisJson, or None."""
    row = store.one("SELECT * FROM solar_estimates WHERE user_id = ? ORDER BY id DESC LIMIT 1", (user_id,))
    if row is None:
        return None
    return dict(json.loads(row["result"]), created_at=row["created_at"])


# POST /v2/guide/solar/contact
def post_contact(req):
    name, email, phone = text(req, "name"), text(req, "email"), text(req, "phone_number")
    missing = [n for n, v in (("name", name), ("email", email), ("phone_number", phone)) if not v]
    if missing or "@" not in email:
        raise bad_input("invalid_contact", "Invalid contact info", "missing or invalid: " + ", ".join(missing or ["email"]))
    installment, contact = req.field("installment_time_frame"), req.field("contact_time_frame")
    if installment not in INSTALLMENT or contact not in CONTACT:
        raise bad_input("invalid_contact", "Invalid contact info", "unknown time frame")
    row = req.store.one("SELECT id FROM solar_estimates WHERE user_id = ? ORDER BY id DESC LIMIT 1", (req.user["id"],))
    if row is None:
        raise bad_input("no_estimate", "No solar analysis", "make an estimate before asking to be contacted")
    new_id = req.store.run(
        "INSERT INTO solar_contact_requests (user_id, estimate_id, name, email, phone_number, installment_time_frame, "
        "contact_time_frame, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
        (req.user["id"], row["id"], name, email, phone, installment, contact, now()))
    return ok({"id": new_id, "estimate_id": row["id"]})


# GET /v2/guide/solar/contact
def list_contacts(req):
    rows = req.store.all("SELECT * FROM solar_contact_requests WHERE user_id = ? ORDER BY id DESC", (req.user["id"],))
    return ok([{k: row[k] for k in ("id", "estimate_id", "name", "email", "phone_number", "installment_time_frame",
                                    "contact_time_frame", "created_at")} for row in rows])


ROUTES = [
    ("POST", "/v2/guide/solar/address", check_address, USER),
    ("POST", "/v2/guide/solar/estimate", post_estimate, USER),
    ("POST", "/v2/guide/solar/contact", post_contact, USER),
    ("GET", "/v2/guide/solar/contact", list_contacts, USER),
]
