"""Replacement for the app's backend, for tests and local runs: the electricity contract (retail).

- Price plans (PRICE_GROUPS) and promo codes (PROMO_CODES) are a small catalogue stored at start.
- A contract is signed with BankID: POST /v1/facilities/{id}/retail/electricity-contracts stores a
  signing order (the request as sent) and answers its order reference; each poll of
  GET /v1/retail/bankid?bankid_order_ref advances the order OUTSTANDING_TRANSACTION -> USER_SIGN ->
  COMPLETED (status PENDING until then). On COMPLETED the facility gets its consumption contract
  (facilities.facility_contracts, state WAITING, starting on the 1st of next month, or on the
  moving-in date; the facility answers it as OPERATIONAL from that date on).
- Moving in (is_moving_in): the contract request must carry a start date, today or later, and, when
  given, an 18-digit meter id and a whole-number yearly consumption. It is stored as a moving request
  (moving_requests, state REQUESTED); when signed, the request becomes SIGNED and the facility takes
  the new address, so the contract and the facility follow the user to the new home. DELETE cancels a pending order. The free power of attorney
  (POST /v1/facilities/{id}/sign, GET|DELETE /v1/poa/bankid) is signed the same way and marks the
  facility's signature up to date.
- Invoices are computed from stored data: one per whole month since the contract started, the hours'
  readings priced at the zone's spot price plus the plan's markup, the grid additions and the monthly
  fees (home.hourly_costs); paid once the month after it has ended.
- Each user has a referral code (made once, stored); every contract signed with it gives the owner
  REFERRAL_DISCOUNT kr of credits.
- Price summary: the rows of a plan (spot price, markup, monthly fee, promo discount) as name/price text.
- The demo account of --seed is a customer: its facility's contract (OPERATIONAL) started three months ago.
"""
import json
import secrets
import time
from datetime import date, datetime, timedelta

import documents
import home
import offers
from api import NONE, USER, ApiError, bad_input, bare, document, not_found, ok

SCHEMA = """
CREATE TABLE IF NOT EXISTS price_groups (
    id INTEGER PRIMARY KEY,
    name TEXT NOT NULL,
    description TEXT NOT NULL,
    markup_ore_per_kwh REAL NOT NULL,
    fee_per_month REAL NOT NULL,
    binding_time TEXT NOT NULL,
    is_popular INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS promo_codes (
    code TEXT PRIMARY KEY,
    discount REAL NOT NULL,
    discount_type_id INTEGER NOT NULL,
    description TEXT NOT NULL,
    is_forever INTEGER NOT NULL,
    units INTEGER
);
CREATE TABLE IF NOT EXISTS referral_codes (
    user_id INTEGER PRIMARY KEY REFERENCES users(id),
    code TEXT NOT NULL UNIQUE
);
CREATE TABLE IF NOT EXISTS moving_requests (
    order_ref TEXT PRIMARY KEY,
    user_id INTEGER NOT NULL REFERENCES users(id),
    facility_id INTEGER NOT NULL REFERENCES facilities(id),
    move_in_date TEXT NOT NULL,
    street TEXT NOT NULL,
    zip_code TEXT NOT NULL,
    city TEXT NOT NULL,
    meter_id TEXT,
    yearly_consumption_kwh INTEGER,
    state TEXT NOT NULL,
    created_at INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS signing_orders (
    order_ref TEXT PRIMARY KEY,
    kind TEXT NOT NULL,
    user_id INTEGER NOT NULL REFERENCES users(id),
    facility_id INTEGER NOT NULL REFERENCES facilities(id),
    request TEXT NOT NULL,
    polls INTEGER NOT NULL DEFAULT 0,
    status TEXT NOT NULL,
    hint_code TEXT,
    created_at INTEGER NOT NULL
);
"""

PRICE_GROUPS = [
    (1, "Spot price", "The hourly spot price plus our markup, no binding time.", 4.9, 39.0, "none", 1),
    (2, "Spot price fixed fee", "The hourly spot price with no markup and a higher monthly fee.", 0.0, 79.0,
     "none", 0),
]
# discount_type_id 1: kr off the monthly fee for `units` months; 2: percent off the markup
PROMO_CODES = [
    ("WELCOME", 39.0, 1, "No monthly fee for 3 months", 0, 3),
    ("HALFMARKUP", 50.0, 2, "Half the markup, for as long as you are a customer", 1, None),
]
REFERRAL_DISCOUNT = 200.0
# each poll moves a pending order one step on
ORDER_STEPS = [("PENDING", "OUTSTANDING_TRANSACTION"), ("PENDING", "USER_SIGN"), ("COMPLETED", None)]


def on_start(store):
    with store.db:
        store.db.executemany("INSERT OR IGNORE INTO price_groups VALUES (?, ?, ?, ?, ?, ?, ?)", PRICE_GROUPS)
        store.db.executemany("INSERT OR IGNORE INTO promo_codes VALUES (?, ?, ?, ?, ?, ?)", PROMO_CODES)


def own_facility(req):
    row = req.store.one("SELECT * FROM facilities WHERE id = ? AND user_id = ?", (req.params["id"], req.user["id"]))
    if row is None:
        raise not_found("No such facility")
    return row


def price_group_json(r):
    return {"id": r["id"], "name": r["name"], "description": r["description"], "fee": r["fee_per_month"],
            "fee_per_month": r["fee_per_month"], "fee_resolution": "monthly", "binding_time": r["binding_time"],
            "is_popular": bool(r["is_popular"]), "contract_url": "/v1/documents/contract-terms.pdf",
            "power_of_attorney_url": "/v1/documents/power-of-attorney.pdf"}


def promo_code(store, code):
    return store.one("SELECT * FROM promo_codes WHERE code = ?", ((code or "").strip().upper(),)) if code else None


def referral_owner(store, code):
    return store.one("SELECT user_id FROM referral_codes WHERE code = ?", ((code or "").strip().upper(),)) if code else None


def referral_code(store, user_id):
    row = store.one("SELECT code FROM referral_codes WHERE user_id = ?", (user_id,))
    if row:
        return row["code"]
    while True:
        code = "".join(secrets.choice("ABCDEFGHJKLMNPQRSTUVWXYZ23456789") for _ in range(6))
        if store.one("SELECT 1 AS x FROM referral_codes WHERE code = ?", (code,)) is None:
            store.run("INSERT INTO referral_codes (user_id, code) VALUES (?, ?)", (user_id, code))
            return code


# GET /v1/retail/referral -> ReferralInviteResponseModel
def get_referral(req):
    code = referral_code(req.store, req.user["id"])
    used = req.store.one("SELECT COUNT(*) AS n FROM facility_contracts WHERE json_extract(data, '$.promocode') = ?",
                         (code,))["n"]
    return ok({"referral_code": code, "remaining_credits": used * REFERRAL_DISCOUNT if used else None,
               "referral_discount_in_kr": REFERRAL_DISCOUNT,
               "share_message": "Use my code %s when you sign up for an electricity contract in the app and "
                                "get %d kr off." % (code, REFERRAL_DISCOUNT)})


# GET /v1/retail/pitch -> Pitch: retail is open in Sweden (the only country where contracts are signed)
def get_pitch(req):
    row = req.store.one("SELECT country FROM facilities WHERE user_id = ? ORDER BY id LIMIT 1", (req.user["id"],))
    return ok({"referral_discount_in_kr": REFERRAL_DISCOUNT,
               "is_retail_open": bool(row) and (row["country"] or "").lower() == "se"})


# GET /v1/retail/promocode/{promocode}?is_saveeye_included&country -> VerifyPromoCodeResponse
def verify_promo_code(req):
    code = req.params["promocode"]
    row = promo_code(req.store, code)
    if row is not None:
        return ok({"code": row["code"], "discount": row["discount"], "discount_type_id": row["discount_type_id"],
                   "description": row["description"], "is_forever": bool(row["is_forever"]), "units": row["units"]})
    owner = referral_owner(req.store, code)
    if owner is not None and owner["user_id"] != req.user["id"]:
        return ok({"code": code.strip().upper(), "discount": REFERRAL_DISCOUNT, "discount_type_id": 3,
                   "description": "%d kr off your first invoice" % REFERRAL_DISCOUNT, "is_forever": False,
                   "units": 1})
    raise ApiError(404, "invalid_promocode", "Unknown code", "There is no promo code %s." % code)


# GET /v1/retail/price-summary?price_group&promocode -> PriceSummary{items: [{name, price_string}]}
def get_price_summary(req):
    group = req.store.one("SELECT * FROM price_groups WHERE id = ?", (req.arg("price_group") or 1,))
    if group is None:
        raise not_found("No such price plan")
    markup, fee = group["markup_ore_per_kwh"], group["fee_per_month"]
    items = [{"name": "Spot price", "price_string": "Hourly spot price"},
             {"name": "Markup", "price_string": "%.1f öre/kWh" % markup},
             {"name": "Monthly fee", "price_string": "%d kr/month" % fee}]
    code = promo_code(req.store, req.arg("promocode"))
    if code is not None:
        if code["discount_type_id"] == 1:
            items.append({"name": code["description"], "price_string": "-%d kr/month" % min(code["discount"], fee)})
        else:
            items.append({"name": code["description"], "price_string": "-%.1f öre/kWh" % (markup * code["discount"] / 100)})
    return ok({"price_group": price_group_json(group), "items": items})


# GET /v1/facilities/{id}/retail/addition?month=yyyy-MM-dd&price_group_id -> List<AdditionModel>: what the plan
#   adds per kWh to the spot price in that month (its markup; the transfer fee and tax of home.ADDITIONS_PER_KWH),
#   in öre/kWh
def get_additions(req):
    row = own_facility(req)
    group = req.store.one("SELECT * FROM price_groups WHERE id = ?", (req.arg("price_group_id"),))
    if group is None:
        raise not_found("No such price plan")
    try:
        first = date.fromisoformat((req.arg("month") or "")[:10]).replace(day=1)
    except ValueError:
        raise bad_input("bad_request", "Bad month", "month is a date as yyyy-MM-dd.")
    nxt = date(first.year + (first.month == 12), first.month % 12 + 1, 1)
    additions = [("markup", "Markup", group["markup_ore_per_kwh"]),
                 ("transfer_fee_and_tax", "Transfer fee and energy tax", home.ADDITIONS_PER_KWH * 100)]
    return ok([{"id": n, "code": code, "name": name, "is_visible": True,
                "price_group_id": group["id"], "price_zone": home.zone_of(row),
                "prices": [{"id": n, "addition_id": n, "price": round(price, 2), "start_at": first.isoformat(),
                            "end_at": nxt.isoformat()}]}
               for n, (code, name, price) in enumerate(additions, 1)])


def new_order(req, kind, facility_id, request):
    order_ref = secrets.token_hex(16)
    req.store.run("INSERT INTO signing_orders (order_ref, kind, user_id, facility_id, request, status, hint_code, "
                  "created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                  (order_ref, kind, req.user["id"], facility_id, json.dumps(request), ORDER_STEPS[0][0],
                   ORDER_STEPS[0][1], int(time.time())))
    return order_ref


# POST /v1/facilities/{id}/retail/electricity-contracts RetailRequest -> ContractSigningResponse (bare)
def post_contract(req):
    row = own_facility(req)
    body = req.body or {}
    for field in ("personal_number", "address", "zip_code", "city", "email", "cell_phone"):
        if not str(body.get(field) or "").strip():
            raise bad_input("invalid_input", "Missing details", "%s is required." % field)
    if body.get("price_group_id") is not None and req.store.one(
            "SELECT 1 AS x FROM price_groups WHERE id = ?", (body["price_group_id"],)) is None:
        raise bad_input("invalid_price_group", "Unknown price plan")
    if body.get("promocode") and promo_code(req.store, body["promocode"]) is None \
            and referral_owner(req.store, body["promocode"]) is None:
        raise bad_input("invalid_promocode", "Unknown code")
    if req.store.one("SELECT 1 AS x FROM facility_contracts WHERE facility_id = ? AND active = 1 AND "
                     "json_extract(data, '$.electricity_type') = 'consumption'", (row["id"],)):
        raise ApiError(409, "active_contract_exists", "You already have a contract")
    moving = moving_request(body)
    order_ref = new_order(req, "contract", row["id"], body)
    if moving is not None:
        req.store.run("INSERT INTO moving_requests (order_ref, user_id, facility_id, move_in_date, street, zip_code, "
                      "city, meter_id, yearly_consumption_kwh, state, created_at) "
                      "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 'REQUESTED', ?)",
                      (order_ref, req.user["id"], row["id"], moving["move_in_date"], body["address"].strip(),
                       body["zip_code"].strip(), body["city"].strip(), moving["meter_id"],
                       moving["yearly_consumption_kwh"], int(time.time())))
    finland = (body.get("country") or row["country"] or "").lower() == "fi"
    return bare({"data": {"bankid_order_ref": None if finland else order_ref},
                 "meta": {"auto_start_token": None if finland else secrets.token_hex(16),
                          "redirect_url": body.get("success_redirect_url") if finland else None},
                 "jwt": req.token})


def moving_request(body):
    """The moving-in part of a contract request, checked; None when the user is not moving."""
    if not body.get("is_moving_in"):
        return None
    try:
        move_in = date.fromisoformat(str(body.get("start_date") or "")[:10])
    except ValueError:
        raise bad_input("invalid_start_date", "Moving date missing", "start_date is required when moving in.")
    if move_in < date.today():
        raise bad_input("invalid_start_date", "Moving date has passed", "The moving-in date can't be in the past.")
    meter_id = str(body.get("meter_id") or "").strip() or None
    if meter_id is not None and (len(meter_id) != 18 or not meter_id.isdigit()):
        raise bad_input("invalid_meter_id", "Invalid meter id", "A meter id has 18 digits.")
    consumption = str(body.get("yearly_consumption_in_kwh") or "").strip() or None
    if consumption is not None and not consumption.isdigit():
        raise bad_input("invalid_consumption", "Invalid consumption", "The yearly consumption is a number of kWh.")
    return {"move_in_date": move_in.isoformat(), "meter_id": meter_id,
            "yearly_consumption_kwh": int(consumption) if consumption else None}


def start_date(request):
    if request.get("is_moving_in") and request.get("start_date"):
        return request["start_date"][:10]
    today = date.today()
    return date(today.year + (today.month == 12), today.month % 12 + 1, 1).isoformat()


def complete(store, order):
    request = json.loads(order["request"])
    if order["kind"] == "poa":
        store.run("UPDATE facilities SET is_signature_up_to_date = 1 WHERE id = ?", (order["facility_id"],))
        # a facility without a POA until now: its data is pending once the POA is signed
        store.run("UPDATE facilities SET state = 'PENDING' WHERE id = ? AND state = 'UNDEFINED'", (order["facility_id"],))
        return
    group = store.one("SELECT * FROM price_groups WHERE id = ?", (request.get("price_group_id") or 1,))
    facility = store.one("SELECT * FROM facilities WHERE id = ?", (order["facility_id"],))
    now = datetime.utcnow().strftime("%Y-%m-%dT%H:%M:%SZ")
    plan = price_group_json(group)
    if request.get("has_saveeye_preorder"):
        # the plan with the real-time meter (the offer's saveeye_included): the meter's monthly fee on top
        plan["fee"] = plan["fee_per_month"] = group["fee_per_month"] + offers.SAVEEYE_FEE_PER_MONTH
    data = {"electricity_type": "consumption", "state": "WAITING", "status": "active", "created_at": now,
            "signed_at": now, "start_date": start_date(request), "price_group": plan,
            "price_zone": home.zone_of(facility), "bankid_order_ref": order["order_ref"],
            "address": request.get("address"), "zip_code": request.get("zip_code"), "city": request.get("city"),
            "cell_phone": request.get("cell_phone"), "personal_number": request.get("personal_number"),
            "email": request.get("email"), "promocode": (request.get("promocode") or "").strip().upper() or None}
    store.run("INSERT INTO facility_contracts (id, facility_id, active, data) VALUES (?, ?, 1, ?)",
              ("c-" + order["order_ref"][:12], order["facility_id"], json.dumps(data)))
    store.run("UPDATE facilities SET personal_number = COALESCE(personal_number, ?), "
              "is_signature_up_to_date = 1 WHERE id = ?", (request.get("personal_number"), order["facility_id"]))
    moving = store.one("SELECT * FROM moving_requests WHERE order_ref = ?", (order["order_ref"],))
    if moving is not None:
        store.run("UPDATE moving_requests SET state = 'SIGNED' WHERE order_ref = ?", (order["order_ref"],))
        store.run("UPDATE facilities SET street = ?, zip_code = ?, city = ? WHERE id = ?",
                  (moving["street"], moving["zip_code"], moving["city"], order["facility_id"]))


def seed_contract(store, facility_id, months):
    """A running consumption contract on the popular plan, started on the 1st `months` months ago (the --seed demo
    customer: its invoices are those whole months)."""
    group = store.one("SELECT * FROM price_groups ORDER BY is_popular DESC, id LIMIT 1")
    facility = store.one("SELECT * FROM facilities WHERE id = ?", (facility_id,))
    today = date.today()
    y, m = divmod(today.year * 12 + today.month - 1 - months, 12)
    start = date(y, m + 1, 1)
    signed = datetime(y, m + 1, 1) - timedelta(days=20)
    data = {"electricity_type": "consumption", "state": "OPERATIONAL", "status": "active",
            "created_at": signed.strftime("%Y-%m-%dT%H:%M:%SZ"), "signed_at": signed.strftime("%Y-%m-%dT%H:%M:%SZ"),
            "start_date": start.isoformat(), "price_group": price_group_json(group), "price_zone": home.zone_of(facility),
            "address": facility["street"], "zip_code": facility["zip_code"], "city": facility["city"],
            "cell_phone": facility["cell_phone"], "personal_number": facility["personal_number"], "promocode": None}
    store.run("INSERT INTO facility_contracts (id, facility_id, active, data) VALUES (?, ?, 1, ?)",
              ("c-" + secrets.token_hex(6), facility_id, json.dumps(data)))


def poll(req, kind):
    ref = req.arg("bankid_order_ref")
    order = req.store.one("SELECT * FROM signing_orders WHERE order_ref = ? AND user_id = ? AND kind = ?",
                          (ref, req.user["id"], kind))
    if order is None:
        raise not_found("No such signing order")
    if order["status"] == "PENDING":
        step = min(order["polls"] + 1, len(ORDER_STEPS) - 1)
        status, hint = ORDER_STEPS[step]
        req.store.run("UPDATE signing_orders SET polls = ?, status = ?, hint_code = ? WHERE order_ref = ?",
                      (step, status, hint, ref))
        if status == "COMPLETED":
            complete(req.store, order)
        order = req.store.one("SELECT * FROM signing_orders WHERE order_ref = ?", (ref,))
    return {"bankid_status": order["status"], "bankid_hint_code": order["hint_code"], "bankid_order_ref": ref}


def cancel(req, kind):
    ref = req.arg("bankid_order_ref")
    order = req.store.one("SELECT * FROM signing_orders WHERE order_ref = ? AND user_id = ? AND kind = ?",
                          (ref, req.user["id"], kind))
    if order is None:
        raise not_found("No such signing order")
    if order["status"] == "PENDING":
        req.store.run("UPDATE signing_orders SET status = 'FAILED', hint_code = 'userCancel' WHERE order_ref = ?",
                      (ref,))
    order = req.store.one("SELECT * FROM signing_orders WHERE order_ref = ?", (ref,))
    return ok({"bankid_status": order["status"], "bankid_hint_code": order["hint_code"], "bankid_order_ref": ref})


# GET /v1/retail/bankid?bankid_order_ref -> BankIdProcess
def get_retail_bankid(req):
    return ok(poll(req, "contract"))


# GET /v1/poa/bankid?bankid_order_ref -> List<BankIdProcess>
def get_poa_bankid(req):
    return ok([poll(req, "poa")])


# POST /v1/facilities/{id}/sign SignatureRequestModel -> FreePoaSigningResponse
def post_sign(req):
    row = own_facility(req)
    order_ref = new_order(req, "poa", row["id"], req.body or {})
    return ok({"bankid_order_ref": order_ref, "auto_start_token": secrets.token_hex(16)})


def month_starts(first, last):
    """First days of the months from first's month up to (not including) last's month."""
    y, m = first.year, first.month
    while (y, m) < (last.year, last.month):
        yield date(y, m, 1)
        y, m = (y + 1, 1) if m == 12 else (y, m + 1)


def contract_invoices(store, contract):
    """[(month start date, kWh, cost in kr, paid)] of the contract's whole months so far, oldest first."""
    data = json.loads(contract["data"])
    facility = store.one("SELECT * FROM facilities WHERE id = ?", (contract["facility_id"],))
    tz = home.tz_of(facility["country"])
    group = store.one("SELECT markup_ore_per_kwh, fee_per_month FROM price_groups WHERE id = ?",
                      ((data.get("price_group") or {}).get("id") or 1,))
    today = datetime.now(tz).date()
    out = []
    for first in month_starts(date.fromisoformat(data["start_date"][:10]), today):
        nxt = date(first.year + (first.month == 12), first.month % 12 + 1, 1)
        start = int(datetime(first.year, first.month, first.day, tzinfo=tz).timestamp())
        end = int(datetime(nxt.year, nxt.month, nxt.day, tzinfo=tz).timestamp())
        hours = home.hourly_costs(store, facility, start, end, False)
        kwh = sum(h[1] for h in hours)
        kr = (sum(h[2] for h in hours) + kwh * (group["markup_ore_per_kwh"] / 100 + home.ADDITIONS_PER_KWH)
              + group["fee_per_month"] + home.MONTHLY_FEE)
        out.append((first, kwh, kr, (today - nxt).days >= 30))
    return out


# GET /v1/retail/electricity-contracts/{contract_id}/invoices -> List<Invoice>, newest first
#   (cost as text, in öre)
def get_invoices(req):
    contract = req.store.one(
        "SELECT c.id, c.data, c.facility_id FROM facility_contracts c JOIN facilities f ON f.id = c.facility_id "
        "WHERE c.id = ? AND f.user_id = ?", (req.params["contract_id"], req.user["id"]))
    if contract is None:
        raise not_found("No such contract")
    return ok([{"month": first.strftime("%B %Y"), "state": "Paid" if paid else "Due", "is_paid": paid,
                "pdf_url": "http://%s/v1/retail/electricity-contracts/%s/invoices/%s.pdf" % (
                    req.headers.get("Host") or "localhost", contract["id"], first.strftime("%Y-%m")),
                "cost": str(int(round(kr * 100)))}
               for first, kwh, kr, paid in reversed(contract_invoices(req.store, contract))])


# GET /v1/retail/electricity-contracts/{contract_id}/invoices/{month}.pdf -> the invoice as a PDF (no token:
#   the PDF viewer sends none; the contract id is not guessable)
def get_invoice_pdf(req):
    contract = req.store.one("SELECT id, data, facility_id FROM facility_contracts WHERE id = ?",
                             (req.params["contract_id"],))
    if contract is None:
        raise not_found("No such contract")
    for first, kwh, kr, paid in contract_invoices(req.store, contract):
        if first.strftime("%Y-%m") == req.params["month"]:
            return document(documents.pdf("Invoice %s" % first.strftime("%B %Y"), [
                "Contract %s" % contract["id"], "Consumption: %.1f kWh" % kwh, "Total: %.2f kr" % kr,
                "Status: %s" % ("paid" if paid else "due")]), "application/pdf")
    raise not_found("No such invoice")


# GET /v1/facilities/{id}/average-price?from&to -> AveragePrice{average_price} (öre/MWh-scaled like the
#   spot prices: the mean hourly spot price of the facility's zone over the dates)
def get_average_price(req):
    row = own_facility(req)
    tz = home.tz_of(row["country"])
    start, end = home.local_range(req, tz)
    zone = home.zone_of(row)
    home.ensure_prices(req.store, zone, start, min(end, home.hour_floor(time.time()) + 3 * 86400))
    r = req.store.one("SELECT AVG(price) AS p FROM spot_prices WHERE zone = ? AND ts >= ? AND ts < ?",
                      (zone, start, end))
    return ok({"average_price": round(r["p"] or 0.0, 1)})


# POST /v1/facilities/{id}/data-access-request NorwayRequestDataData -> NorwayRequestDataResponse
#   the meter is found by its id (18 digits, 7070575 prefix of Norwegian meters, GS1 check digit last) or,
#   without one, by the facility's stored meter; access is granted for a found meter given by its id (the
#   form's meter id path sends nothing else) or with an 11-digit personal number (the address path), and
#   the facility then keeps the meter and what was given of personal number and address
def post_data_access_request(req):
    row = own_facility(req)
    body = req.body or {}
    meter = "".join(ch for ch in str(body.get("meter_id") or row["meter_id"] or "") if ch.isdigit())
    pin = "".join(ch for ch in str(body.get("personal_number") or "") if ch.isdigit())
    found = len(meter) == 18 and meter.startswith("7070575") and int(meter[17]) == -sum(
        int(d) * (3 if i % 2 == 0 else 1) for i, d in enumerate(meter[:17])) % 10
    granted = found and (bool(body.get("meter_id")) or len(pin) == 11)
    street = " ".join(p for p in (body.get("street"), body.get("building_number")) if p)
    if granted:
        req.store.run("UPDATE facilities SET meter_id = ?, personal_number = COALESCE(NULLIF(?, ''), personal_number),"
                      " street = COALESCE(NULLIF(?, ''), street), zip_code = COALESCE(NULLIF(?, ''), zip_code),"
                      " city = COALESCE(NULLIF(?, ''), city), state = 'WAITING_FOR_DATA'"
                      " WHERE id = ?", (meter, pin, street, body.get("zip_code"), body.get("city"), row["id"]))
    return ok({"meter_search_status": 200 if found else 404,
               "meter_search_msg": None if found else "No meter was found with the given details.",
               "consumption_data_access_response_status": 200 if granted else (400 if found else None),
               "prod_data_access_response_status": None,
               "consumption_msg": None if granted or not found else "The personal number does not match the meter's owner.",
               "production_msg": None, "meter_id": [meter] if found else [], "production_meter_id": [],
               "personal_number": pin or None, "street": body.get("street"), "house_number": body.get("building_number"),
               "city": body.get("city"), "zip_code": body.get("zip_code")})


ROUTES = [
    ("GET", "/v1/retail/referral", get_referral, USER),
    ("GET", "/v1/retail/pitch", get_pitch, USER),
    ("GET", "/v1/retail/promocode/{promocode}", verify_promo_code, USER),
    ("GET", "/v1/retail/price-summary", get_price_summary, USER),
    ("GET", "/v1/facilities/{id}/retail/addition", get_additions, USER),
    ("POST", "/v1/facilities/{id}/retail/electricity-contracts", post_contract, USER),
    ("GET", "/v1/retail/bankid", get_retail_bankid, USER),
    ("DELETE", "/v1/retail/bankid", lambda req: cancel(req, "contract"), USER),
    ("POST", "/v1/facilities/{id}/sign", post_sign, USER),
    ("GET", "/v1/poa/bankid", get_poa_bankid, USER),
    ("DELETE", "/v1/poa/bankid", lambda req: cancel(req, "poa"), USER),
    ("GET", "/v1/retail/electricity-contracts/{contract_id}/invoices", get_invoices, USER),
    ("GET", "/v1/retail/electricity-contracts/{contract_id}/invoices/{month}.pdf", get_invoice_pdf, NONE),
    ("GET", "/v1/facilities/{id}/average-price", get_average_price, USER),
    ("POST", "/v1/facilities/{id}/data-access-request", post_data_access_request, USER),
]
