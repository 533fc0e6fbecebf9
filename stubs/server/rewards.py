"""Replacement for the app's backend, for tests and local runs: the reward centre (VPP wallet).

- Eligibility: GET /v1/facilities/{id}?includes=eligibility adds "eligibility" to the facility, a
  list of {type, state} worked out from what is stored for it:
  consumption_contract: an active consumption contract (retail) whose start date has passed is
  proper, one still to start is waiting, none is improper; production_contract: proper when one
  is stored, else left out; poa: the facility's signature is up to date (proper) or not (improper);
  price_zone: the facility's price zone (home.zone_of: a Swedish facility without a stored zone is in
  SE3, as for its spot prices) is one of ELIGIBLE_ZONES (proper) or not (improper);
  charge_box: a charging station is connected to the facility (connectivity) or not.
- Wallet: GET /v1/wallet/account-balance. Every charging station connected to an eligible
  facility earns POINTS_PER_DAY for each whole day it has been connected since the consumption
  contract started (eligible_balance); days connected while the contract still waits to start are
  counted as pending_balance; balance is their sum, over all the user's facilities. The exchange
  rate is that of the currency of the user's (first) facility's country (EXCHANGE_RATES).
"""
import json
import time
from datetime import date

import facilities
import home
from api import USER, ok

DAY = 86400
POINTS_PER_DAY = 10
ELIGIBLE_ZONES = {"SE3", "SE4"}
# currency -> exchange rate: "points" points are worth "base_value" of the currency
EXCHANGE_RATES = {"SEK": {"points": 100, "base_value": 10, "base_currency": "SEK"},
                  "EUR": {"points": 100, "base_value": 1, "base_currency": "EUR"}}
CURRENCY_OF_COUNTRY = {"SE": "SEK"}


def contracts(store, facility_id, electricity_type):
    rows = store.all("SELECT data FROM facility_contracts WHERE facility_id = ? AND active = 1 ORDER BY rowid",
                     (facility_id,))
    return [c for c in (json.loads(r["data"]) for r in rows)
            if (c.get("electricity_type") or "consumption") == electricity_type]


def contract_start(contract):
    """The day the contract starts, as epoch seconds (its creation time when it names no start date)."""
    try:
        start = date.fromisoformat(contract.get("start_date") or "")
        return int(time.mktime(start.timetuple()))
    except ValueError:
        return int(time.time())


def chargers(store, facility_id):
    return store.all("SELECT created_at FROM connected_devices WHERE facility_id = ? AND device_type = ?",
                     (facility_id, "charging_station"))


def eligibility(store, row):
    """The facility's eligibility entries (EligibilityResponse list)."""
    now = time.time()
    out = []
    consumption = contracts(store, row["id"], "consumption")
    if not consumption:
        out.append({"type": "consumption_contract", "state": "improper"})
    elif any(contract_start(c) <= now for c in consumption):
        out.append({"type": "consumption_contract", "state": "proper"})
    else:
        out.append({"type": "consumption_contract", "state": "waiting"})
    if contracts(store, row["id"], "production"):
        out.append({"type": "production_contract", "state": "proper"})
    out.append({"type": "poa", "state": "proper" if row["is_signature_up_to_date"] else "improper"})
    zone = home.zone_of(row).upper()
    out.append({"type": "price_zone", "state": "proper" if zone in ELIGIBLE_ZONES else "improper"})
    out.append({"type": "charge_box", "state": "proper" if chargers(store, row["id"]) else "improper"})
    return out


def balances(store, row):
    """(eligible, pending) points of one facility."""
    entries = eligibility(store, row)
    blocking = [e for e in entries if e["state"] == "improper"]
    consumption = contracts(store, row["id"], "consumption")
    if blocking or not consumption:
        return 0, 0
    now = int(time.time())
    start = min(contract_start(c) for c in consumption)
    eligible = pending = 0
    for charger in chargers(store, row["id"]):
        connected = int(charger["created_at"])
        waiting_days = max(0, min(now, start) - connected) // DAY
        earning_days = max(0, now - max(start, connected)) // DAY
        pending += waiting_days * POINTS_PER_DAY
        eligible += earning_days * POINTS_PER_DAY
    return eligible, pending


# GET /v1/wallet/account-balance -> AccountBalanceResponse
def account_balance(req):
    rows = req.store.all("SELECT * FROM facilities WHERE user_id = ? ORDER BY id", (req.user["id"],))
    eligible = pending = 0
    for row in rows:
        e, p = balances(req.store, row)
        eligible, pending = eligible + e, pending + p
    country = (rows[0]["country"] if rows else None) or "SE"
    rate = EXCHANGE_RATES[CURRENCY_OF_COUNTRY.get(country.upper(), "EUR")]
    return ok({"balance": eligible + pending, "eligible_balance": eligible, "pending_balance": pending,
               "exchange_rate": rate})


facilities.INCLUDES["eligibility"] = eligibility

ROUTES = [
    ("GET", "/v1/wallet/account-balance", account_balance, USER),
]
