"""Replacement for the app's backend, for tests and local runs: the analysis tab's series that the home
tab's module (home.py) does not answer already, computed from the stored readings and prices.

- quality score: per day, the day's 24 hourly spot prices are split in thirds (cheap, middle,
  expensive) and the day's stored kWh are shared out over them; daily_rate is each third's share in
  percent and energy_score how well consumption avoided the expensive hours (100 = all in the
  cheap third, 0 = all in the expensive one). Daily, monthly or yearly resolution: days are
  summed kWh-weighted into their month or year, each keyed by its local date as yyyy-MM-dd, yyyy-MM or
  yyyy (QualityScoreChartHelper looks the scores up by these keys).
- produced electricity and gas: the replacement's facilities have no production meter and no gas
  meter, so no readings of either are stored: an empty series, as sold electricity in home.py.
The other series answer Map<epoch-seconds string, point> like home.py (`from`/`to` yyyy-MM-dd, `to` the day
after the range).
"""
import time

from api import USER, ok
from home import ensure_prices, ensure_readings, grouped, local_range, own_facility, period_start, tz_of, zone_of


QUALITY_KEYS = {"hourly": "%Y-%m-%dT%H:00", "daily": "%Y-%m-%d", "monthly": "%Y-%m", "yearly": "%Y"}


def day_shares(readings, prices):
    """(cheap, middle, expensive) kWh of one local day's hourly readings."""
    ranked = sorted(readings, key=lambda r: prices.get(r[0], 0.0))
    n = len(ranked)
    shares = [0.0, 0.0, 0.0]
    for i, (_, kwh) in enumerate(ranked):
        shares[min(2, i * 3 // n)] += kwh
    return shares


# GET /v1/facilities/{id}/consumption-cost-distribution?from&to&resolution -> Map<local date, QualityScore>
def get_quality_score(req):
    row = own_facility(req)
    tz = tz_of(row["country"])
    start, end = local_range(req, tz)
    end = min(end, int(time.time()))
    ensure_readings(req.store, row["id"], int(time.time()))
    zone = zone_of(row)
    ensure_prices(req.store, zone, start, end)
    readings = [(r["ts"], r["kwh"]) for r in req.store.all(
        "SELECT ts, kwh FROM meter_readings WHERE facility_id = ? AND ts >= ? AND ts < ? ORDER BY ts",
        (row["id"], start, end))]
    prices = {r["ts"]: r["price"] for r in req.store.all(
        "SELECT ts, price FROM spot_prices WHERE zone = ? AND ts >= ? AND ts < ?", (zone, start, end))}
    days = {}
    for ts, kwh in readings:
        days.setdefault(period_start(ts, "daily", tz)[0], []).append((ts, kwh))
    resolution = req.arg("resolution") or "daily"
    # each complete day's (cheap, middle, expensive) kWh, then summed per period of the resolution
    rows = [(day, day_shares(values, prices)) for day, values in sorted(days.items()) if len(values) >= 20]
    out = {}
    for key, (dt, shares) in grouped(rows, resolution, tz,
                                     lambda v: [sum(s[i] for s in v) for i in range(3)]).items():
        total = sum(shares)
        if total <= 0:
            continue
        rates = [int(round(100 * s / total)) for s in shares]
        score = int(round(100 * (shares[0] + 0.5 * shares[1]) / total))
        out[dt.strftime(QUALITY_KEYS[resolution])] = {
            "energy_score": score, "cheap": {"daily_rate": rates[0]},
            "middle": {"daily_rate": rates[1]}, "expensive": {"daily_rate": rates[2]}}
    return ok(out)


# GET /v1/facilities/{id}/produced-electricity?from&to&resolution -> Map<ts, GenericElectricityData>
def get_produced_electricity(req):
    row = own_facility(req)
    local_range(req, tz_of(row["country"]))
    return ok({})


# GET /v1/facilities/{id}/gas-consumption?from&to&resolution -> Map<ts, ConsumptionWithCost>
def get_gas_consumption(req):
    row = own_facility(req)
    local_range(req, tz_of(row["country"]))
    return ok({})


ROUTES = [
    ("GET", "/v1/facilities/{id}/consumption-cost-distribution", get_quality_score, USER),
    ("GET", "/v1/facilities/{id}/produced-electricity", get_produced_electricity, USER),
    ("GET", "/v1/facilities/{id}/gas-consumption", get_gas_consumption, USER),
]
