"""Replacement for the app's backend, for tests and local runs: the home tab's data (spot prices,
consumption, outdoor temperature, the feed and personal notes) and the dashboard's cards (month's cost
and its prediction, comparison with similar homes, facility notifications; the friends ranking is in
friends.py).

Stored, not made up per request:
- spot_prices: hourly prices per price zone, in minor currency unit per MWh (the app divides by 1000
  to show öre/kWh). A zone's prices are generated once per hour slot when first needed (from 400
  days back to two days ahead) and kept, so every later answer reads the same stored prices.
- meter_readings (facilities.py): hourly kWh of a facility, written when the facility is created
  for the 400 days before and continued up to the current hour when asked for.
- temperatures: hourly outdoor temperature per facility, written alongside the readings.
- facility_notifications: per facility; a new facility gets one (its analysis is ready), the app
  deletes them.
- feed_entries: per facility; a new facility gets a welcome and a data-ready entry (both entry type
  text), then a weekly report for each
  complete week and a monthly report for each complete month of its readings (computed from them)
  as they become due, and a charge report for each finished smart charge of its cars (ev.py's
  sessions); personal notes come from the app.
Series answer Map<epoch-seconds string, point>, summed (usage) or averaged (price, temperature)
over the local day or month for resolution daily/monthly (consumption: finished days only, today's hours
appear by the hour). `from`/`to` are yyyy-MM-dd (local dates of the facility's country), `to` the day after the range.
Energy goes out in Wh (usage, report totals), as the app's mappers read it, temperatures in hundredths
of a degree; today's temperatures run to midnight, the hours to come being the forecast.
"""
import json
import math
import random
import time
import uuid
from datetime import date, datetime, timedelta, timezone

from api import USER, ApiError, bad_input, bare, no_content, not_found, ok

try:
    from zoneinfo import ZoneInfo
except ImportError:  # pragma: no cover
    ZoneInfo = None

SCHEMA = """
CREATE TABLE IF NOT EXISTS spot_prices (
    zone TEXT NOT NULL,
    ts INTEGER NOT NULL,
    price REAL NOT NULL,
    PRIMARY KEY (zone, ts)
);
CREATE TABLE IF NOT EXISTS temperatures (
    facility_id INTEGER NOT NULL REFERENCES facilities(id),
    ts INTEGER NOT NULL,
    celsius REAL NOT NULL,
    PRIMARY KEY (facility_id, ts)
);
CREATE TABLE IF NOT EXISTS feed_entries (
    id TEXT PRIMARY KEY,
    user_id INTEGER NOT NULL REFERENCES users(id),
    facility_id INTEGER REFERENCES facilities(id),
    entry_type TEXT NOT NULL,
    subtype TEXT,
    title TEXT, subtitle TEXT, short_message TEXT, long_message TEXT,
    context_at TEXT,
    created_at INTEGER NOT NULL,
    read INTEGER NOT NULL DEFAULT 0,
    data TEXT,
    period_key TEXT
);
CREATE TABLE IF NOT EXISTS facility_notifications (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    facility_id INTEGER NOT NULL REFERENCES facilities(id),
    type TEXT, category TEXT, priority INTEGER,
    title TEXT, message TEXT, action TEXT, action_label TEXT, url TEXT,
    created_at INTEGER NOT NULL
);
"""

HOUR = 3600
HISTORY_DAYS = 400
PAGE_SIZE = 20
ZONES_TZ = {"SE": "Europe/Stockholm", "NO": "Europe/Oslo", "FI": "Europe/Helsinki", "UK": "Europe/London",
            "GB": "Europe/London", "DK": "Europe/Copenhagen"}
# mean level (minor unit per MWh) by price zone; the hourly shape and noise come on top
ZONE_LEVEL = {"SE1": 30000, "SE2": 32000, "SE3": 65000, "SE4": 90000, "FI": 60000, "NO1": 70000,
              "NO2": 72000, "NO3": 35000, "NO4": 30000, "NO5": 68000, "UK": 110000}


def tz_of(country):
    name = ZONES_TZ.get((country or "SE").upper(), "Europe/Stockholm")
    try:
        return ZoneInfo(name) if ZoneInfo else timezone.utc
    except Exception:  # no tz database: UTC
        return timezone.utc


def zone_of(row):
    return row["default_spot_price_zone"] or row["price_zone"] or row["price_area"] or (
        "SE3" if (row["country"] or "SE").upper() == "SE" else (row["country"] or "SE").upper())


def hour_floor(ts):
    return int(ts) // HOUR * HOUR


# --- stored series -------------------------------------------------------------------------------

def ensure_prices(store, zone, start, end):
    """Stores the zone's hourly prices for [start, end) that are not stored yet."""
    have = {r["ts"] for r in store.all("SELECT ts FROM spot_prices WHERE zone = ? AND ts >= ? AND ts < ?",
                                       (zone, start, end))}
    level = ZONE_LEVEL.get(zone, 60000)
    rows = []
    for ts in range(hour_floor(start), end, HOUR):
        if ts in have:
            continue
        rng = random.Random("%s:%d" % (zone, ts // 86400))  # one day's weather drives its level
        day_factor = 0.6 + rng.random() * 0.9
        hour = datetime.fromtimestamp(ts, timezone.utc).hour
        shape = 1 + 0.35 * math.sin((hour - 6) / 24 * 2 * math.pi) + (0.3 if hour in (7, 8, 17, 18, 19) else 0)
        season = 1 + 0.4 * math.cos((datetime.fromtimestamp(ts, timezone.utc).timetuple().tm_yday - 15) / 365 * 2 * math.pi)
        price = level * day_factor * shape * season * (0.9 + random.random() * 0.2)
        rows.append((zone, ts, round(price, 1)))
    if rows:
        with store.transaction():
            store.db.executemany("INSERT OR IGNORE INTO spot_prices (zone, ts, price) VALUES (?, ?, ?)", rows)


def ensure_readings(store, facility_id, until):
    """Continues the facility's hourly readings and temperatures up to `until` (exclusive)."""
    last = store.one("SELECT MAX(ts) AS ts FROM meter_readings WHERE facility_id = ?", (facility_id,))["ts"]
    start = hour_floor(until - HISTORY_DAYS * 86400) if last is None else last + HOUR
    readings, temps = [], []
    for ts in range(start, hour_floor(until), HOUR):
        dt = datetime.fromtimestamp(ts, timezone.utc)
        outdoor = expected_outdoor(facility_id, ts) + random.gauss(0, 1.5)
        heating = max(0.0, 17 - outdoor) * 0.09
        base = 0.35 + (0.6 if dt.hour in (7, 8, 18, 19, 20) else 0.0) + (0.15 if 9 <= dt.hour <= 17 else 0.0)
        readings.append((facility_id, ts, round(max(0.05, base + heating + random.gauss(0, 0.1)), 3)))
        temps.append((facility_id, ts, round(outdoor, 1)))
    if readings:
        with store.transaction():
            store.db.executemany("INSERT OR IGNORE INTO meter_readings (facility_id, ts, kwh) VALUES (?, ?, ?)",
                                 readings)
            store.db.executemany("INSERT OR IGNORE INTO temperatures (facility_id, ts, celsius) VALUES (?, ?, ?)",
                                 temps)


def expected_outdoor(facility_id, ts):
    """The facility's outdoor temperature to expect at ts: the day's weather, the season and the hour of day
    (the stored readings add the hour's own variation; the forecast is this)."""
    dt = datetime.fromtimestamp(ts, timezone.utc)
    day_offset = random.Random("%d:%d" % (facility_id, ts // 86400)).gauss(0, 3)
    return day_offset + 7 - 11 * math.cos((dt.timetuple().tm_yday - 15) / 365 * 2 * math.pi) \
        + 4 * math.sin((dt.hour - 9) / 24 * 2 * math.pi)


def on_new_facility(store, facility_id):
    """A new facility: its history of readings and temperatures, its zone's prices, a welcome entry."""
    row = store.one("SELECT * FROM facilities WHERE id = ?", (facility_id,))
    now = int(time.time())
    ensure_readings(store, facility_id, now)
    ensure_prices(store, zone_of(row), hour_floor(now - HISTORY_DAYS * 86400), hour_floor(now) + 3 * 86400)
    add_entry(store, row["user_id"], facility_id, "text", "welcome_message", "Welcome",
              "Your home is set up", "Your consumption and prices appear here.", None,
              iso(now - 1), data=None, period_key="welcome")
    add_entry(store, row["user_id"], facility_id, "text", "data_is_ready", "Your data is ready",
              None, "Your consumption history is in the analysis tab.", None, iso(now), period_key="data_ready")
    store.run("INSERT INTO facility_notifications (facility_id, type, category, priority, title, message, action,"
              " action_label, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
              (facility_id, "news", "analysis", 1, "Your analysis is ready",
               "See how your consumption follows the spot price.", "open_history", "Open analysis", now))


# --- helpers -------------------------------------------------------------------------------------

def iso(ts):
    return time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime(ts))


def own_facility(req):
    row = req.store.one("SELECT * FROM facilities WHERE id = ? AND user_id = ?", (req.params["id"], req.user["id"]))
    if row is None:
        raise not_found("No such facility")
    return row


def local_range(req, tz):
    """[start, end) epoch seconds for from..to (local dates; to is the day after the range, as the app sends it)."""
    try:
        first = date.fromisoformat(req.arg("from")[:10])
        last = date.fromisoformat(req.arg("to")[:10])
    except (TypeError, ValueError):
        raise bad_input("bad_request", "Bad dates", "from and to are dates as yyyy-MM-dd.")
    start = datetime(first.year, first.month, first.day, tzinfo=tz)
    end = datetime(last.year, last.month, last.day, tzinfo=tz)
    return int(start.timestamp()), int(end.timestamp())


def period_start(ts, resolution, tz):
    dt = datetime.fromtimestamp(ts, tz)
    if resolution == "daily":
        dt = dt.replace(hour=0, minute=0, second=0)
    elif resolution == "monthly":
        dt = dt.replace(day=1, hour=0, minute=0, second=0)
    elif resolution == "yearly":
        dt = dt.replace(month=1, day=1, hour=0, minute=0, second=0)
    elif resolution != "hourly":
        raise bad_input("bad_request", "Unknown resolution", "resolution is hourly, daily, monthly or yearly.")
    return int(dt.timestamp()), dt


def grouped(rows, resolution, tz, combine):
    """{period start: (local datetime, combined value)} over rows of (ts, value)."""
    groups = {}
    for ts, value in rows:
        key, dt = period_start(ts, resolution, tz)
        groups.setdefault(key, (dt, []))[1].append(value)
    return {k: (dt, combine(values)) for k, (dt, values) in sorted(groups.items())}


def average(values):
    return sum(values) / len(values)


# --- series endpoints ----------------------------------------------------------------------------

# GET /v1/facilities/{id}/spot-price?from&to&resolution -> Map<ts, ElectricityPricePoint>
def get_spot_price(req):
    row = own_facility(req)
    tz = tz_of(row["country"])
    start, end = local_range(req, tz)
    zone = zone_of(row)
    ensure_prices(req.store, zone, start, min(end, hour_floor(time.time()) + 3 * 86400))
    rows = [(r["ts"], r["price"]) for r in req.store.all(
        "SELECT ts, price FROM spot_prices WHERE zone = ? AND ts >= ? AND ts < ? ORDER BY ts", (zone, start, end))]
    out = {}
    for key, (dt, price) in grouped(rows, req.arg("resolution") or "hourly", tz, average).items():
        # localtime as the battery screens read it (yyyy-MM-dd HH:mm)
        out[str(key)] = {"price": round(price, 1), "timestamp": str(key), "localtime": dt.strftime("%Y-%m-%d %H:%M")}
    return ok(out)


# a step from a period's start that lands in the next period, whatever its length (summer time, month, leap year)
PERIOD_STEP = {"hourly": HOUR, "daily": 25 * HOUR, "monthly": 32 * 86400, "yearly": 366 * 86400}


# GET /v1/facilities/{id}/consumption?from&to&resolution[&unit&operation] -> Map<ts, Consumption(WithCost)>
def get_consumption(req):
    row = own_facility(req)
    tz = tz_of(row["country"])
    start, end = local_range(req, tz)
    now = int(time.time())
    under_way = start <= now < end
    ensure_readings(req.store, row["id"], now)
    resolution = req.arg("resolution") or "hourly"
    # metered data arrives by the finished day: days, months and years sum the days up to yesterday;
    # the hours run up to the latest reading
    end = min(end, hour_floor(now) if resolution == "hourly" else period_start(now, "daily", tz)[0])
    readings = req.store.all("SELECT ts, kwh FROM meter_readings WHERE facility_id = ? AND ts >= ? AND ts < ?"
                             " ORDER BY ts", (row["id"], start, end))
    with_cost = req.arg("unit") is not None
    prices = {}
    if with_cost and readings:
        zone = zone_of(row)
        ensure_prices(req.store, zone, start, end)
        prices = {r["ts"]: r["price"] for r in req.store.all(
            "SELECT ts, price FROM spot_prices WHERE zone = ? AND ts >= ? AND ts < ?", (zone, start, end))}
    # cost in major currency unit: kWh * (minor unit per MWh) / 1000 / 100
    rows = [(r["ts"], (r["kwh"], r["kwh"] * prices.get(r["ts"], 0.0) / 100000)) for r in readings]
    # sent as the app reads them: usage in Wh; cost in thousandths of the minor unit (HistoryApi divides by
    # 100, then the chart by 1000 as for Wh)
    sums = grouped(rows, resolution, tz, lambda v: (sum(x[0] for x in v), sum(x[1] for x in v)))
    # every period of the range up to the latest reading (the charts pair periods by position), null where
    # there is no reading; a range under way with none of it finished yet (this month on its 1st) still gets
    # its first period, as the backend answers the asked range
    out = {}
    key = period_start(start, resolution, tz)[0]
    while key < end or (under_way and not out):
        kwh, cost = sums.get(key, (None, (None, None)))[1]
        point = {"localtime": datetime.fromtimestamp(key, tz).isoformat(),
                 "usage": None if kwh is None else round(kwh * 1000, 1)}
        if with_cost:
            point.update({"timestamp": str(key), "cost": None if cost is None else round(cost * 100000),
                          "unit": req.arg("unit")})
        out[str(key)] = point
        key = period_start(key + PERIOD_STEP[resolution], resolution, tz)[0]
    return ok(out)


# GET /v1/facilities/{id}/weather?from&to&resolution -> Map<ts, Temperature>
def get_weather(req):
    row = own_facility(req)
    tz = tz_of(row["country"])
    start, end = local_range(req, tz)
    now = int(time.time())
    ensure_readings(req.store, row["id"], now)
    rows = [(r["ts"], r["celsius"]) for r in req.store.all(
        "SELECT ts, celsius FROM temperatures WHERE facility_id = ? AND ts >= ? AND ts < ? ORDER BY ts",
        (row["id"], start, end))]
    # the rest of today, from the current hour on, is the forecast (the app takes today's hours by index)
    tomorrow = int((period_start(now, "daily", tz)[1] + timedelta(days=1)).timestamp())
    rows += [(ts, expected_outdoor(row["id"], ts)) for ts in range(max(start, hour_floor(now)), min(end, tomorrow), HOUR)]
    # in hundredths of a degree, as the app's mapper divides them
    return ok({str(k): {"localtime": dt.isoformat(), "temperature": int(round(t * 100))}
               for k, (dt, t) in grouped(rows, req.arg("resolution") or "daily", tz, average).items()})


# --- feed ----------------------------------------------------------------------------------------

def add_entry(store, user_id, facility_id, entry_type, subtype, title, subtitle, short_message, long_message,
              context_at, data=None, period_key=None, read=False):
    entry_id = str(uuid.uuid4())
    store.run("INSERT INTO feed_entries (id, user_id, facility_id, entry_type, subtype, title, subtitle,"
              " short_message, long_message, context_at, created_at, read, data, period_key)"
              " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
              (entry_id, user_id, facility_id, entry_type, subtype, title, subtitle, short_message, long_message,
               context_at, int(time.time()), int(read), None if data is None else json.dumps(data), period_key))
    return entry_id


def usage_report(store, facility, start, end, prev_start, resolution, tz):
    def series(a, b):
        rows = [(r["ts"], r["kwh"]) for r in store.all(
            "SELECT ts, kwh FROM meter_readings WHERE facility_id = ? AND ts >= ? AND ts < ? ORDER BY ts",
            (facility["id"], a, b))]
        return {str(k): {"usage": round(v * 1000, 1), "timestamp": str(k), "is_complete": True}
                for k, (dt, v) in grouped(rows, resolution, tz, sum).items()}
    period = series(start, end)
    # in Wh, as the feed's mapper reads them (it divides by 1000)
    return {"period_total": round(sum(p["usage"] for p in period.values()), 1), "period_chart_data": period,
            "previous_period_chart_data": series(prev_start, start), "chart_data": period,
            "smart_cost": None, "non_smart_cost": None, "currency": "SEK"}


def has_report(store, facility, key):
    """Whether the facility's feed has the report of this period (or charge) already."""
    return store.one("SELECT id FROM feed_entries WHERE facility_id = ? AND period_key = ?",
                     (facility["id"], key)) is not None


def add_due_reports(store, facility):
    """Weekly and monthly reports for complete weeks/months of readings that have none yet."""
    tz = tz_of(facility["country"])
    now = datetime.fromtimestamp(time.time(), tz)
    first = store.one("SELECT MIN(ts) AS ts FROM meter_readings WHERE facility_id = ?", (facility["id"],))["ts"]
    if first is None:
        return
    oldest = max(first, int(time.time()) - 35 * 86400)  # reports reach back five weeks
    monday = (now - timedelta(days=now.weekday())).replace(hour=0, minute=0, second=0, microsecond=0)
    week_start = monday - timedelta(days=7)
    while week_start.timestamp() >= oldest:
        key = "week:%s" % week_start.date().isoformat()
        if not has_report(store, facility, key):
            end = week_start + timedelta(days=7)
            data = usage_report(store, facility, int(week_start.timestamp()), int(end.timestamp()),
                                int((week_start - timedelta(days=7)).timestamp()), "daily", tz)
            add_entry(store, facility["user_id"], facility["id"], "weekly_report", None, "Weekly report",
                      "Week %d" % week_start.isocalendar()[1], "You used %.1f kWh" % (data["period_total"] / 1000), None,
                      iso(int(end.timestamp())), data=data, period_key=key)
        week_start -= timedelta(days=7)
    month_start = (now.replace(day=1, hour=0, minute=0, second=0, microsecond=0) - timedelta(days=1)).replace(day=1)
    if month_start.timestamp() >= first:
        key = "month:%s" % month_start.date().isoformat()
        if not has_report(store, facility, key):
            end = (month_start + timedelta(days=32)).replace(day=1)
            prev = (month_start - timedelta(days=1)).replace(day=1)
            data = usage_report(store, facility, int(month_start.timestamp()), int(end.timestamp()),
                                int(prev.timestamp()), "daily", tz)
            add_entry(store, facility["user_id"], facility["id"], "monthly_report", None, "Monthly report",
                      month_start.strftime("%B %Y"), "You used %.1f kWh" % (data["period_total"] / 1000), None,
                      iso(int(end.timestamp())), data=data, period_key=key)
    add_charge_reports(store, facility)


def add_charge_reports(store, facility):
    """A charge report for each finished smart charge of the facility's cars that has none yet: the hours around
    the charge with the zone's spot price (major unit per MWh; the popup shows a tenth of it, per kWh) and the Wh
    charged in each, and the charge's cost smart and at the day price, as the charging history's plan has them."""
    import ev
    zone = zone_of(facility)
    for s in store.all("SELECT s.*, d.name FROM ev_sessions s JOIN connected_devices d ON d.id = s.device_id"
                       " WHERE d.facility_id = ? AND s.mode = 'smart' AND s.status = 'completed'", (facility["id"],)):
        key = "charge:%d" % s["id"]
        if has_report(store, facility, key):
            continue
        start, end = hour_floor(s["start_time"]) - 4 * HOUR, hour_floor(s["end_time"]) + 5 * HOUR
        ensure_prices(store, zone, start, end)
        prices = {r["ts"]: r["price"] for r in store.all(
            "SELECT ts, price FROM spot_prices WHERE zone = ? AND ts >= ? AND ts < ?", (zone, start, end))}
        chart = {}
        for ts in range(start, end, HOUR):
            seconds = max(0, min(ts + HOUR, s["end_time"]) - max(ts, s["start_time"]))
            wh = s["consumption"] * 1000 * seconds / max(1, s["end_time"] - s["start_time"])
            chart[str(ts)] = {"usage": round(wh, 1), "price": round(prices[ts] / 100, 1), "timestamp": str(ts),
                              "is_complete": True, "is_charging": seconds > 0}
        plan = ev.api_session(s, full=True)["charging_plan"]
        data = {"period_total": None, "period_chart_data": {}, "previous_period_chart_data": {}, "chart_data": chart,
                "smart_cost": plan["smart_cost"], "non_smart_cost": plan["non_smart_cost"], "currency": plan["currency"]}
        add_entry(store, facility["user_id"], facility["id"], "charge_report", None, "Charge report",
                  "%s, %.1f kWh" % (s["name"], s["consumption"]),
                  "Smart charging saved %.2f %s" % (plan["non_smart_cost"] - plan["smart_cost"], plan["currency"]),
                  "It cost %.2f %s; at the day price it would have cost %.2f %s." % (
                      plan["smart_cost"], plan["currency"], plan["non_smart_cost"], plan["currency"]),
                  iso(s["end_time"]), data=data, period_key=key)


def entry_json(r):
    return {"id": r["id"], "context_at": r["context_at"], "title": r["title"], "subtitle": r["subtitle"],
            "created_at": str(r["created_at"]), "entry_type": r["entry_type"], "subtype": r["subtype"],
            "short_message": r["short_message"], "long_message": r["long_message"],
            "data": None if r["data"] is None else json.loads(r["data"]), "read": bool(r["read"])}


def user_facilities(store, user_id):
    return store.all("SELECT * FROM facilities WHERE user_id = ?", (user_id,))


# GET /v2/feed/entry?page&facility_id&entry_type&from_date&to_date -> List<FeedItemModelRaw> + pager
def get_feed(req):
    facilities = user_facilities(req.store, req.user["id"])
    for f in facilities:
        ensure_readings(req.store, f["id"], int(time.time()))
        add_due_reports(req.store, f)
    sql, args = "SELECT * FROM feed_entries WHERE user_id = ?", [req.user["id"]]
    if req.arg("facility_id"):
        sql += " AND facility_id = ?"
        args.append(int(req.arg("facility_id")))
    if req.arg("entry_type"):
        sql += " AND entry_type = ?"
        args.append(req.arg("entry_type"))
    if req.arg("from_date"):
        sql += " AND context_at >= ?"
        args.append(req.arg("from_date"))
    if req.arg("to_date"):
        sql += " AND substr(context_at, 1, 10) < ?"
        args.append(req.arg("to_date")[:10])
    rows = req.store.all(sql + " ORDER BY context_at DESC, created_at DESC", args)
    try:
        page = max(1, int(req.arg("page") or 1))
    except ValueError:
        raise bad_input("bad_request", "Bad page")
    last_page = max(1, (len(rows) + PAGE_SIZE - 1) // PAGE_SIZE)
    shown = rows[(page - 1) * PAGE_SIZE:page * PAGE_SIZE]
    out = [entry_json(r) for r in shown]
    for r in shown:  # shown entries count as read from now on
        req.store.run("UPDATE feed_entries SET read = 1 WHERE id = ?", (r["id"],))
    pager = {"page": page, "next_page": page + 1 if page < last_page else None,
             "prev_page": page - 1 if page > 1 else None, "last_page": last_page, "total": len(rows)}
    return ok(out, pager=pager)


# GET /v2/feed/unread-count -> FeedCountResponse
def get_unread_count(req):
    for f in user_facilities(req.store, req.user["id"]):
        ensure_readings(req.store, f["id"], int(time.time()))
        add_due_reports(req.store, f)
    n = req.store.one("SELECT COUNT(*) AS n FROM feed_entries WHERE user_id = ? AND read = 0", (req.user["id"],))["n"]
    return ok({"unread-count": n})


def note_fields(req):
    title, context_at, facility_id = req.field("title"), req.field("context_at"), req.field("facility_id")
    if not isinstance(title, str) or not title.strip():
        raise bad_input("bad_request", "Title missing", "A note has a title.")
    if not isinstance(context_at, str) or len(context_at) < 10:
        raise bad_input("bad_request", "Date missing", "A note has a date (context_at).")
    if req.field("entry_type") not in (None, "personal_note"):
        raise bad_input("bad_request", "Wrong entry type", "Only personal notes can be written.")
    if facility_id is not None and req.store.one("SELECT id FROM facilities WHERE id = ? AND user_id = ?",
                                                 (facility_id, req.user["id"])) is None:
        raise not_found("No such facility")
    return title.strip(), req.field("long_message"), context_at, facility_id


def own_note(req):
    r = req.store.one("SELECT * FROM feed_entries WHERE id = ? AND user_id = ?", (req.params["id"], req.user["id"]))
    if r is None:
        raise not_found("No such entry")
    if r["entry_type"] != "personal_note":
        raise ApiError(403, "forbidden", "Not a note", "Only personal notes can be changed.")
    return r


# POST /v2/feed/entry (NotePostModel) -> FeedItemModelRaw (bare)
def post_note(req):
    title, text, context_at, facility_id = note_fields(req)
    entry_id = add_entry(req.store, req.user["id"], facility_id, "personal_note", None, title, None, None, text,
                         context_at, read=True)
    return bare(entry_json(req.store.one("SELECT * FROM feed_entries WHERE id = ?", (entry_id,))), status=201)


# PATCH /v2/feed/entry/{id} (NotePostModel) -> FeedItemModelRaw (bare)
def patch_note(req):
    own_note(req)
    title, text, context_at, facility_id = note_fields(req)
    req.store.run("UPDATE feed_entries SET title = ?, long_message = ?, context_at = ?,"
                  " facility_id = COALESCE(?, facility_id) WHERE id = ?",
                  (title, text, context_at, facility_id, req.params["id"]))
    return bare(entry_json(req.store.one("SELECT * FROM feed_entries WHERE id = ?", (req.params["id"],))))


# DELETE /v2/feed/entry/{id} -> 200 {}
def delete_note(req):
    own_note(req)
    req.store.run("DELETE FROM feed_entries WHERE id = ?", (req.params["id"],))
    return no_content()


# --- dashboard cards -----------------------------------------------------------------------------

MONTHLY_FEE = 39.0          # the grid's fixed fee per month, major currency unit
ADDITIONS_PER_KWH = 0.45    # transfer fee and tax per kWh, major currency unit


def flag(req, name):
    return (req.arg(name) or "").lower() == "true"


def hourly_costs(store, row, start, end, predict):
    """[(ts, kwh, cost)] per hour of [start, end): stored readings priced at the zone's spot price;
    with predict, the hours still to come use the mean reading of the same hour over the last 4 weeks."""
    now = int(time.time())
    ensure_readings(store, row["id"], now)
    zone = zone_of(row)
    ensure_prices(store, zone, start, min(end, hour_floor(now) + 3 * 86400))
    readings = {r["ts"]: r["kwh"] for r in store.all(
        "SELECT ts, kwh FROM meter_readings WHERE facility_id = ? AND ts >= ? AND ts < ?", (row["id"], start, end))}
    prices = {r["ts"]: r["price"] for r in store.all(
        "SELECT ts, price FROM spot_prices WHERE zone = ? AND ts >= ? AND ts < ?", (zone, start, end))}
    by_hour = {}
    if predict:
        for r in store.all("SELECT ts, kwh FROM meter_readings WHERE facility_id = ? AND ts >= ?",
                           (row["id"], hour_floor(now) - 28 * 86400)):
            by_hour.setdefault(r["ts"] // HOUR % 24, []).append(r["kwh"])
    prices_known = sorted(prices.values())
    mean_price = average(prices_known) if prices_known else 0.0
    out = []
    for ts in range(hour_floor(start), end, HOUR):
        kwh = readings.get(ts)
        if kwh is None:
            if not predict or ts < hour_floor(now) or not by_hour.get(ts // HOUR % 24):
                continue
            kwh = average(by_hour[ts // HOUR % 24])
        out.append((ts, kwh, kwh * prices.get(ts, mean_price) / 100000))
    return out


# GET /v1/facilities/{id}/consumption-cost?from&to&resolution&prediction&exclude_additions&exclude_monthly_fee
#   -> Map<ts, ConsumptionCost{localtime, cost_in_kr}>
def get_consumption_cost(req):
    row = own_facility(req)
    tz = tz_of(row["country"])
    start, end = local_range(req, tz)
    additions = 0.0 if flag(req, "exclude_additions") else ADDITIONS_PER_KWH
    rows = [(ts, cost + kwh * additions) for ts, kwh, cost in hourly_costs(req.store, row, start, end,
                                                                           flag(req, "prediction"))]
    resolution = req.arg("resolution") or "monthly"
    out = {}
    for key, (dt, cost) in grouped(rows, resolution, tz, sum).items():
        if resolution == "monthly" and not flag(req, "exclude_monthly_fee"):
            cost += MONTHLY_FEE
        out[str(key)] = {"localtime": dt.isoformat(), "cost_in_kr": round(cost, 2)}
    # a range under way with no reading in it yet (this month in its first hour) still gets its first period,
    # null as get_consumption's period without readings, as the backend answers the asked range
    if not out and start <= time.time() < end:
        key, dt = period_start(start, resolution, tz)
        out[str(key)] = {"localtime": dt.isoformat(), "cost_in_kr": None}
    return ok(out)


# GET /v1/facilities/{id}/consumption-prediction?from&to&resolution -> Map<ts, Consumption>
#   readings so far, the rest of the range estimated from the last 4 weeks' hourly means
def get_consumption_prediction(req):
    row = own_facility(req)
    tz = tz_of(row["country"])
    start, end = local_range(req, tz)
    rows = [(ts, kwh) for ts, kwh, _ in hourly_costs(req.store, row, start, end, True)]
    return ok({str(k): {"localtime": dt.isoformat(), "usage": round(kwh * 1000, 1)}
               for k, (dt, kwh) in grouped(rows, req.arg("resolution") or "monthly", tz, sum).items()})


# GET /v1/facilities/{id}/sold-electricity?from&to&resolution[&unit&operation] -> Map<ts, ConsumptionWithCost>
#   no production is stored for the replacement's facilities (no solar panels): an empty series
def get_sold_electricity(req):
    own_facility(req)
    return ok({})


# GET /v1/facilities/{id}/notifications -> List<FacilityNotification>
def get_notifications(req):
    row = own_facility(req)
    rows = req.store.all("SELECT * FROM facility_notifications WHERE facility_id = ? ORDER BY priority, id",
                         (row["id"],))
    return ok([{"id": r["id"], "type": r["type"], "category": r["category"], "priority": r["priority"],
                "title": r["title"], "message": r["message"], "action": r["action"],
                "action_label": r["action_label"], "params": {"url": r["url"]} if r["url"] else None}
               for r in rows])


# DELETE /v1/facilities/{id}/notifications/{notification_id} -> 200 {}
def delete_notification(req):
    row = own_facility(req)
    req.store.run("DELETE FROM facility_notifications WHERE id = ? AND facility_id = ?",
                  (req.params["notification_id"], row["id"]))
    return no_content()


def monthly_kwh(store, facility_id, months, tz):
    """{month start ts: kWh} of the facility over the given month starts."""
    out = {}
    for first, last in months:
        total = store.one("SELECT SUM(kwh) AS kwh FROM meter_readings WHERE facility_id = ? AND ts >= ? AND ts < ?",
                          (facility_id, first, last))["kwh"]
        if total is not None:
            out[first] = total
    return out


# GET /v1/facilities/{id}/comparison?resolution=monthly|weekly|daily|M|W|D -> ConsumptionOfSimilarHousesJson{points}
#   (dashboard) / HomeResponseJson (compare screen: the same points plus the latest period's summary)
#   me: this facility's usage per period (12 months, 8 weeks or 14 days up to the current one, as the dashboard
#   card names the current month; the current month holds its finished days so far, as get_consumption's
#   monthly answer has it, so none on the 1st; the current week and day hold their readings so far); others:
#   the mean of the other stored facilities of the same country; best: the lowest of them. All in Wh, as the
#   card and HomeResponseAdapter divide them; a period without readings has null figures.
COMPARISON_PERIODS = {"M": 12, "W": 8, "D": 14}
COMPARISON_NAMES = {"M": "months", "W": "weeks", "D": "days"}


def comparison_periods(now, code):
    """[(first, end, local datetime of first)], oldest first, the last one holding now; a month's readings end
    at today's start (finished days, as get_consumption sums a month), a week's and a day's at the next one."""
    day = now.replace(hour=0, minute=0, second=0, microsecond=0)
    if code == "M":
        first = day.replace(day=1)
        step_back = lambda d: (d - timedelta(days=1)).replace(day=1)
        step = lambda d: (d + timedelta(days=32)).replace(day=1)
    else:
        days = 7 if code == "W" else 1
        first = day - timedelta(days=day.weekday()) if code == "W" else day
        step_back = lambda d: d - timedelta(days=days)
        step = lambda d: d + timedelta(days=days)
    periods = []
    for _ in range(COMPARISON_PERIODS[code]):
        end = min(step(first), day) if code == "M" else step(first)
        periods.append((int(first.timestamp()), int(end.timestamp()), first))
        first = step_back(first)
    return list(reversed(periods))


def get_comparison(req):
    row = own_facility(req)
    tz = tz_of(row["country"])
    code = {"monthly": "M", "weekly": "W", "daily": "D"}.get(req.arg("resolution"), req.arg("resolution") or "M")
    if code not in COMPARISON_PERIODS:
        raise bad_input("bad_request", "Unknown resolution", "resolution is monthly, weekly, daily, M, W or D.")
    periods = comparison_periods(datetime.now(tz), code)
    bounds = [(first, nxt) for first, nxt, _ in periods]
    ensure_readings(req.store, row["id"], int(time.time()))
    mine = monthly_kwh(req.store, row["id"], bounds, tz)
    others = [monthly_kwh(req.store, r["id"], bounds, tz) for r in req.store.all(
        "SELECT id FROM facilities WHERE id != ? AND country = ?", (row["id"], row["country"]))]
    points = []
    for first, _, local in periods:
        values = [o[first] for o in others if first in o]
        points.append({"timestamp": first, "me": round(mine[first] * 1000, 1) if first in mine else None,
                       "others": round(average(values) * 1000, 1) if values else None,
                       "best": round(min(values) * 1000, 1) if values else None,
                       "week_number": local.isocalendar()[1], "month_name": local.strftime("%B").lower(),
                       "day": local.strftime("%A %d %B").lower()})
    latest = points[-1]
    latest_values = [v for v in (latest["me"], latest["others"], latest["best"]) if v is not None]
    all_values = [v for p in points for v in (p["me"], p["others"], p["best"]) if v is not None]
    answer = {"points": points, "resolution": code,
              "comparison_max_value": max(latest_values) if latest_values else None,
              "points_max_value": max(all_values) if all_values else None,
              "comparison_info_title": "Last %d %s" % (min(7, len(points)), COMPARISON_NAMES[code])}
    if latest["me"] is not None and latest["others"]:
        percentage = round((latest["me"] - latest["others"]) / latest["others"] * 100)
        answer["consumption_percentage"] = percentage
        answer["consumption_difference"] = round(latest["me"] - latest["others"], 1)
        answer["consumption_description"] = "%d %% %s than similar homes" % (abs(percentage), "more" if percentage > 0 else "less")
        answer["feedback"] = "You use %s than similar homes" % ("more" if percentage > 0 else "less")
    else:
        answer["consumption_description"] = "No similar homes to compare with yet"
        answer["feedback"] = "No similar homes to compare with yet"
    return ok(answer)


# the middle of each living-area class of the household setup (households.py facility_areas), m²;
# friends.py ranks by it
AREA_M2 = {1: 40, 2: 75, 3: 125, 4: 175, 5: 225}


ROUTES = [
    ("GET", "/v1/facilities/{id}/spot-price", get_spot_price, USER),
    ("GET", "/v1/facilities/{id}/consumption", get_consumption, USER),
    ("GET", "/v1/facilities/{id}/weather", get_weather, USER),
    ("GET", "/v2/feed/entry", get_feed, USER),
    ("POST", "/v2/feed/entry", post_note, USER),
    ("PATCH", "/v2/feed/entry/{id}", patch_note, USER),
    ("DELETE", "/v2/feed/entry/{id}", delete_note, USER),
    ("GET", "/v2/feed/unread-count", get_unread_count, USER),
    ("GET", "/v1/facilities/{id}/consumption-cost", get_consumption_cost, USER),
    ("GET", "/v1/facilities/{id}/consumption-prediction", get_consumption_prediction, USER),
    ("GET", "/v1/facilities/{id}/sold-electricity", get_sold_electricity, USER),
    ("GET", "/v1/facilities/{id}/notifications", get_notifications, USER),
    ("DELETE", "/v1/facilities/{id}/notifications/{notification_id}", delete_notification, USER),
    ("GET", "/v1/facilities/{id}/comparison", get_comparison, USER),
]
