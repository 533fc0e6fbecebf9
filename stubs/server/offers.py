"""Replacement for the app's backend, for tests and local runs: the offer screen's prices and premium subscriptions.

- GET /v1/retail/prices-map?country: the plans the offer screen shows, from the retail price catalogue
  (retail.price_groups): the popular plan without the real-time meter (saveeye_excluded) and with it
  (saveeye_included, the plan's monthly fee plus the meter's monthly fee), and the premium subscriptions on sale
  in that country (Sweden and Finland; none elsewhere).
- GET /premium/v1/subscriptions/users/facilities?facility_id&user_id: the premium state of one of the user's
  facilities: has_premium only when a premium subscription was stored for it (POST
  /premium/v1/subscriptions/users, sent by the app after a Play purchase; the billing stand-in never sells one),
  the user's subscription (or the basic one) and the subscription to upgrade to (its Play product id).
"""
import time

from api import USER, bad_input, bare, not_found, ok

SCHEMA = """
CREATE TABLE IF NOT EXISTS premium_users (
    user_id INTEGER NOT NULL REFERENCES users(id),
    facility_id INTEGER NOT NULL REFERENCES facilities(id),
    subscription_id TEXT NOT NULL,
    purchase_token TEXT,
    created_at INTEGER NOT NULL,
    PRIMARY KEY (user_id, facility_id)
);
"""

# monthly fee of the real-time meter when it comes with the contract (kr)
SAVEEYE_FEE_PER_MONTH = 29.0
# (id, name, Play product id, facilities allowed, countries)
PREMIUM_SUBSCRIPTIONS = [
    ("basic", "Basic", "basic_free", 1, ("se", "fi")),
    ("premium", "Premium", "premium_monthly", 3, ("se", "fi")),
]


def subscription_json(s):
    return {"id": s[0], "name": s[1], "google_subscription_id": s[2], "allowed_facilities_count": s[3]}


def plan_json(req, group, extra_fee):
    """A plan as PricePlan; its contract terms and power of attorney as full addresses (the order summary opens
    them in the PDF viewer)."""
    fee = group["fee_per_month"] + extra_fee
    base = "http://%s" % (req.headers.get("Host") or "localhost")
    return {"id": group["id"], "name": group["name"], "description": group["description"], "fee": fee,
            "fee_per_month": fee, "fee_resolution": "monthly", "binding_time": group["binding_time"],
            "is_popular": bool(group["is_popular"]), "contract_url": base + "/v1/documents/contract-terms.pdf",
            "power_of_attorney_url": base + "/v1/documents/power-of-attorney.pdf"}


# GET /v1/retail/prices-map?country -> PricesMapResponse
def get_prices_map(req):
    country = (req.arg("country") or "").lower()
    if not country:
        raise bad_input("missing_country", "The country is missing")
    group = req.store.one("SELECT * FROM price_groups ORDER BY is_popular DESC, id LIMIT 1")
    if group is None:
        raise not_found("No price plans")
    return ok({"saveeye_excluded": plan_json(req, group, 0.0),
               "saveeye_included": plan_json(req, group, SAVEEYE_FEE_PER_MONTH),
               "premium_subscriptions": [subscription_json(s) for s in PREMIUM_SUBSCRIPTIONS if country in s[4]]})


def own_facility(req, facility_id):
    row = req.store.one("SELECT * FROM facilities WHERE id = ? AND user_id = ?", (facility_id, req.user["id"]))
    if row is None:
        raise not_found("No such facility")
    return row


# GET /premium/v1/subscriptions/users/facilities?facility_id&user_id -> FacilitySubscriptionsApiResponse (bare)
def get_facility_subscriptions(req):
    facility = own_facility(req, req.arg("facility_id"))
    if str(req.arg("user_id") or req.user["id"]) != str(req.user["id"]):
        raise not_found("No such user")
    held = req.store.one("SELECT * FROM premium_users WHERE user_id = ? AND facility_id = ?",
                         (req.user["id"], facility["id"]))
    by_id = {s[0]: s for s in PREMIUM_SUBSCRIPTIONS}
    current = by_id["premium"] if held else by_id["basic"]
    return bare({"user_id": str(req.user["id"]), "facility_id": str(facility["id"]), "has_premium": held is not None,
                 "premium_requires_upgrade": held is None,
                 "user_subscription": subscription_json(current),
                 "upgrade_subscription": subscription_json(by_id["premium"])})


# POST /premium/v1/subscriptions/users {user_id, subscription_id, used_store_type, google_store_details{purchase_token},
#   facility_id_to_add} -> GenericResponse{data, jwt}
def post_premium_user(req):
    body = req.body or {}
    facility = own_facility(req, body.get("facility_id_to_add"))
    token = (body.get("google_store_details") or {}).get("purchase_token")
    if not token:
        raise bad_input("missing_purchase", "The purchase is missing")
    req.store.run("INSERT OR REPLACE INTO premium_users VALUES (?, ?, ?, ?, ?)",
                  (req.user["id"], facility["id"], str(body.get("subscription_id") or "premium"), token, int(time.time())))
    return ok({"facility_id": facility["id"], "has_premium": True})


ROUTES = [
    ("GET", "/v1/retail/prices-map", get_prices_map, USER),
    ("GET", "/premium/v1/subscriptions/users/facilities", get_facility_subscriptions, USER),
    ("POST", "/premium/v1/subscriptions/users", post_premium_user, USER),
]
