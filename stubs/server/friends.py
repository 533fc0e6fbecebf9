"""Replacement for the app's backend, for tests and local runs: compete with friends.

Stored, not made up per request:
- friendships: pairs of users, written both ways when a user accepts another's invitation
  (POST /v1/friends?invitation_id, the invitations of accounts.py) and removed both ways on DELETE.
The ranking is computed from the stored hourly readings (meter_readings of facilities.py) of each
user's first facility over the current local day, week or month, per living area (the middle of its
household-setup area class, as home.AREA_M2) or in plain kWh.
"""
import json
import time
from datetime import datetime, timedelta

from api import USER, bad_input, no_content, not_found, ok
from home import AREA_M2, ensure_readings, tz_of

SCHEMA = """
CREATE TABLE IF NOT EXISTS friendships (
    user_id INTEGER NOT NULL,
    friend_id INTEGER NOT NULL,
    created_at INTEGER NOT NULL,
    PRIMARY KEY (user_id, friend_id)
);
"""

SQ_FEET_PER_M2 = 10.7639


# POST /v1/friends?invitation_id -> AddFriendResponse{}: the inviter and the caller become friends
def add_friend(req):
    invitation_id = req.arg("invitation_id")
    row = req.store.one("SELECT user_id FROM invitations WHERE id = ?", (invitation_id,)) if invitation_id else None
    if row is None:
        raise not_found("Invitation not found", "This invitation link is not valid.")
    if row["user_id"] == req.user["id"]:
        raise bad_input("own_invitation", "Own invitation", "You can't add yourself as a friend.")
    now = int(time.time())
    with req.store.transaction():
        for a, b in ((req.user["id"], row["user_id"]), (row["user_id"], req.user["id"])):
            req.store.db.execute("INSERT OR IGNORE INTO friendships (user_id, friend_id, created_at) VALUES (?, ?, ?)",
                                 (a, b, now))
    return ok({}, status=201)


# DELETE /v1/friends/{friend_id} -> 200 {}: the friendship goes both ways
def delete_friend(req):
    friend_id = req.params["friend_id"]
    if req.store.one("SELECT 1 AS one FROM friendships WHERE user_id = ? AND friend_id = ?",
                     (req.user["id"], friend_id)) is None:
        raise not_found("Friend not found", "This person is not on your list.")
    with req.store.transaction():
        req.store.db.execute("DELETE FROM friendships WHERE (user_id = ? AND friend_id = ?) OR (user_id = ? AND friend_id = ?)",
                             (req.user["id"], friend_id, friend_id, req.user["id"]))
    return no_content()


def period_first(now, resolution):
    day = now.replace(hour=0, minute=0, second=0, microsecond=0)
    if resolution == "daily":
        return day
    if resolution == "weekly":
        return day - timedelta(days=day.weekday())
    if resolution == "monthly":
        return day.replace(day=1)
    raise bad_input("bad_request", "Unknown resolution", "resolution is daily, weekly or monthly.")


def entry(store, user, resolution, method, me):
    facility = store.one("SELECT * FROM facilities WHERE user_id = ? ORDER BY id LIMIT 1", (user["id"],))
    alias = "Me" if me else (" ".join(n for n in (user["first_name"], user["last_name"]) if n)
                             or user["email"].split("@")[0])
    item = {"friend_id": None if me else user["id"], "friend_alias": alias, "measurement": None,
            "facility_state": "", "address": None}
    if facility is None:
        item["message"] = "No home set up yet"
        return item
    item["facility_state"] = facility["state"] or ""
    item["address"] = facility["street"]
    tz = tz_of(facility["country"])
    first = int(period_first(datetime.now(tz), resolution).timestamp())
    ensure_readings(store, facility["id"], int(time.time()))
    total = store.one("SELECT SUM(kwh) AS kwh FROM meter_readings WHERE facility_id = ? AND ts >= ?",
                      (facility["id"], first))["kwh"] or 0.0
    if method == "kwh":
        item["measurement"] = round(total, 2)
        return item
    area = AREA_M2.get((json.loads(facility["parameters"] or "{}") or {}).get("facility_area_id"), 0)
    if method == "kwh_per_squared_feet":
        area *= SQ_FEET_PER_M2
    if area:
        item["measurement"] = round(total / area, 3)
    else:
        item["message"] = "No living area given"
    return item


# GET /v1/ranking?resolution=daily|weekly|monthly&live&ranking_method=kwh|kwh_per_squared_meter|kwh_per_squared_feet
#   -> Ranking{friends, subtitle}: the caller ("Me", no friend_id) and their friends, lowest use first
def get_ranking(req):
    resolution = req.arg("resolution") or "monthly"
    method = req.arg("ranking_method") or "kwh_per_squared_meter"
    if method not in ("kwh", "kwh_per_squared_meter", "kwh_per_squared_feet"):
        raise bad_input("bad_request", "Unknown ranking method", "ranking_method is kwh, kwh_per_squared_meter or kwh_per_squared_feet.")
    friends = req.store.all("SELECT users.* FROM friendships JOIN users ON users.id = friendships.friend_id"
                            " WHERE friendships.user_id = ? ORDER BY users.id", (req.user["id"],))
    entries = [entry(req.store, req.user, resolution, method, True)] + \
              [entry(req.store, f, resolution, method, False) for f in friends]
    entries.sort(key=lambda e: (e["measurement"] is None, e["measurement"] or 0))
    for i, e in enumerate(entries):
        e["ranking"] = i + 1 if e["measurement"] is not None else None
    subtitle = {"daily": "Today", "weekly": "This week", "monthly": "This month"}.get(resolution)
    return ok({"friends": entries, "subtitle": subtitle})


ROUTES = [
    ("POST", "/v1/friends", add_friend, USER),
    ("DELETE", "/v1/friends/{friend_id}", delete_friend, USER),
    ("GET", "/v1/ranking", get_ranking, USER),
]
