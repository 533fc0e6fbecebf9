"""Replacement for the app's backend, for tests and local runs: the household setup.

The supported countries and, per country, the answers the setup offers (municipalities, facility
types, heating types, construction years, electric car counts, living areas, occupant counts) are a
small catalogue, stored in the tables below at start (CATALOGUE). A facility is created with its
country (and, when set up from a signed-in account that has facilities, with its parameters); its
parameters are patched one or all at a time. Every parameter id must be one the facility's country
offers. The server keeps is_complete: true once every answer the setup asks for is given (an
apartment, facility type 1, skips the construction year and electric car count). A facility set up with
a signature method (a signed POA) has hourly data from the start (its readings are stored as it is
created); without one (no_signature) its state is UNDEFINED until a POA is signed. The house photo
(PATCH picture) is stored and served at its picture_url.
"""
import json

import fuse
import userprofile
from api import NONE, USER, ApiError, ok, bad_input, bare, document, not_found
from facilities import PARAMETER_FIELDS, api_facility, create_facility

SCHEMA = """
CREATE TABLE IF NOT EXISTS countries (
    code TEXT PRIMARY KEY,
    name TEXT NOT NULL,
    position INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS input_options (
    country TEXT NOT NULL REFERENCES countries(code),
    kind TEXT NOT NULL,
    id INTEGER NOT NULL,
    name TEXT NOT NULL,
    position INTEGER NOT NULL,
    PRIMARY KEY (country, kind, id)
);
CREATE TABLE IF NOT EXISTS facility_pictures (
    facility_id INTEGER PRIMARY KEY REFERENCES facilities(id),
    filetype TEXT NOT NULL,
    data BLOB NOT NULL,
    version INTEGER NOT NULL
);
"""

APARTMENT = 1

# The same answers in every country, but the municipalities (ids are the official municipality codes); the
# facility types under the app's keys (FacilityType: 1 apartment, 2 terraced, 4 vacation house, 5 detached,
# 6 semi-detached)
COMMON_OPTIONS = {
    "facility_types": [(1, "Apartment"), (5, "Detached house"), (6, "Semi-detached house"),
                       (2, "Terraced house"), (4, "Holiday home")],
    "heating_types": [(1, "Direct electric heating"), (2, "Air-to-air heat pump"), (3, "Air-to-water heat pump"),
                      (4, "Ground source heat pump"), (5, "Exhaust air heat pump"), (6, "District heating"),
                      (7, "Wood or pellets"), (8, "Oil"), (9, "Gas")],
    "construction_years": [(1, "Before 1950"), (2, "1950-1975"), (3, "1976-2000"), (4, "2001-2015"),
                           (5, "After 2015")],
    "electric_car_counts": [(0, "None"), (1, "One"), (2, "Two"), (3, "Three or more")],
    "facility_areas": [(1, "Under 50 m²"), (2, "50-99 m²"), (3, "100-149 m²"), (4, "150-199 m²"),
                       (5, "200 m² or more")],
    "occupants": [(1, "One"), (2, "Two"), (3, "Three"), (4, "Four"), (5, "Five or more")],
}
CATALOGUE = [
    ("se", "Sweden", [(114, "Upplands Väsby"), (180, "Stockholm"), (380, "Uppsala"), (480, "Nyköping"),
                      (580, "Linköping"), (680, "Jönköping"), (1280, "Malmö"), (1480, "Göteborg"),
                      (1880, "Örebro"), (2480, "Umeå"), (2580, "Luleå")]),
    ("no", "Norway", [(301, "Oslo"), (1103, "Stavanger"), (4601, "Bergen"), (5001, "Trondheim")]),
    ("fi", "Finland", [(49, "Espoo"), (91, "Helsinki"), (564, "Oulu"), (837, "Tampere"), (853, "Turku")]),
    ("gb", "United Kingdom", [(1, "London"), (2, "Birmingham"), (3, "Manchester"), (4, "Edinburgh"),
                              (5, "Cardiff")]),
]
KINDS = ["construction_years", "electric_car_counts", "facility_areas", "facility_types", "heating_types",
         "municipalities", "occupants"]

# parameter field -> the catalogue kind its id comes from
PARAMETER_KINDS = {
    "construction_year_id": "construction_years",
    "electric_car_count_id": "electric_car_counts",
    "facility_area_id": "facility_areas",
    "facility_type_id": "facility_types",
    "heating_type_id": "heating_types",
    "secondary_heating_type_id": "heating_types",
    "tertiary_heating_type_id": "heating_types",
    "quaternary_heating_type_id": "heating_types",
    "municipality_id": "municipalities",
    "occupant_id": "occupants",
}
REQUIRED = ["municipality_id", "facility_type_id", "heating_type_id", "has_electric_sauna", "facility_area_id",
            "occupant_id"]
REQUIRED_UNLESS_APARTMENT = ["construction_year_id", "electric_car_count_id"]
UPDATABLE_FIELDS = ["country", "personal_number"]


def on_start(store):
    """Stores the catalogue (once)."""
    with store.transaction():
        for position, (code, name, municipalities) in enumerate(CATALOGUE):
            store.run("INSERT OR IGNORE INTO countries (code, name, position) VALUES (?, ?, ?)",
                      (code, name, position))
            for kind, options in dict(COMMON_OPTIONS, municipalities=municipalities).items():
                for option_position, (option_id, option_name) in enumerate(options):
                    store.run("INSERT OR IGNORE INTO input_options (country, kind, id, name, position)"
                              " VALUES (?, ?, ?, ?, ?)", (code, kind, option_id, option_name, option_position))


def country_code(store, value):
    code = value.strip().lower() if isinstance(value, str) else ""
    if not store.one("SELECT code FROM countries WHERE code = ?", (code,)):
        raise bad_input("invalid_country", "Unknown country", "Choose one of the supported countries.")
    return code


def own_facility(req):
    row = req.store.one("SELECT * FROM facilities WHERE id = ? AND user_id = ?",
                        (req.params["id"], req.user["id"]))
    if row is None:
        raise not_found("No such facility")
    return row


def checked_parameters(store, country, body, current=None):
    """current updated with the parameter fields of body, each id checked against the country's
    catalogue; is_complete is worked out here (a value the app sends for it is ignored)."""
    if not isinstance(body, dict):
        raise bad_input("bad_request", "Bad request", "The body is not an object.")
    parameters = dict(current or {})
    for field, value in body.items():
        if field not in PARAMETER_FIELDS or field == "is_complete":
            continue
        kind = PARAMETER_KINDS.get(field)
        if value is not None and kind is not None:
            if isinstance(value, bool) or not isinstance(value, int) or not store.one(
                    "SELECT id FROM input_options WHERE country = ? AND kind = ? AND id = ?", (country, kind, value)):
                raise bad_input("invalid_parameter", "Invalid answer",
                                "%s %r is not an answer for this country." % (field, value))
        elif value is not None and field == "fuse_level" and value not in fuse.FUSE_LEVELS:
            raise bad_input("invalid_parameter", "Invalid answer", "fuse_level %r is not a fuse size." % (value,))
        elif value is not None and field in ("has_electric_sauna", "load_balancing") and not isinstance(value, bool):
            raise bad_input("invalid_parameter", "Invalid answer", "%s must be true or false." % field)
        parameters[field] = value
    required = REQUIRED + ([] if parameters.get("facility_type_id") == APARTMENT else REQUIRED_UNLESS_APARTMENT)
    parameters["is_complete"] = all(parameters.get(field) is not None for field in required)
    return parameters


def stored_parameters(row):
    return json.loads(row["parameters"]) if row["parameters"] else {}


# GET /v1/countries -> List<ApiCountry>, without the envelope
def list_countries(req):
    return bare([{"name": r["name"], "code": r["code"]}
                 for r in req.store.all("SELECT code, name FROM countries ORDER BY position")])


# GET /v3/onboarding?country= -> ApiOnboardingInputOptions: per kind, the options as [id, name] arrays
def onboarding_options(req):
    code = (req.arg("country") or "").strip().lower()
    if not req.store.one("SELECT code FROM countries WHERE code = ?", (code,)):
        raise not_found("Unknown country", "No household options for country %r." % code)
    options = {kind: [] for kind in KINDS}
    for r in req.store.all("SELECT kind, id, name FROM input_options WHERE country = ? ORDER BY kind, position",
                           (code,)):
        options[r["kind"]].append([r["id"], r["name"]])
    return ok(options)


# the signature method the household setup sends for a facility set up without a signed POA
NO_SIGNATURE_METHOD = "no_signature"


# POST /v1/facilities: InitialFacilityParams {country, signature_method} or ApiFacilityRequest
# {country, parameters, signature_method} -> ApiFacility (with its parameters)
def post_facility(req):
    code = country_code(req.store, req.field("country"))
    body_parameters = req.field("parameters")
    parameters = None if body_parameters is None else checked_parameters(req.store, code, body_parameters)
    fields = {"country": code}
    if req.field("signature_method") == NO_SIGNATURE_METHOD:
        # set up without a signed POA: the facility's data state is undefined until a POA is signed
        fields["state"] = "UNDEFINED"
    else:
        # signed: its hourly readings are stored as it is created (home.py), so it has hourly data
        fields.update(state="HOURLY_DATA", verification_status="verified")
    facility_id = create_facility(req.store, req.user["id"], fields, parameters=parameters)
    row = req.store.one("SELECT * FROM facilities WHERE id = ?", (facility_id,))
    return ok(api_facility(req.store, row, {"parameters"}), status=201)


# GET /v1/facilities/{id}?includes=... -> ApiFacility
def get_facility(req):
    return ok(api_facility(req.store, own_facility(req), set(req.query.get("includes", []))))


# PATCH /v1/facilities/{id}: FacilityUpdateBody {country, personal_number} or SaveFacilityPictureRequest
# {picture: base64 image} -> ApiFacility
def patch_facility(req):
    row = own_facility(req)
    if not isinstance(req.body, dict):
        raise bad_input("bad_request", "Bad request", "The body is not an object.")
    changes = {f: req.body[f] for f in UPDATABLE_FIELDS if f in req.body}
    if "country" in changes:
        changes["country"] = country_code(req.store, changes["country"])
    if "picture" in req.body:
        data, filetype = userprofile.decoded_image(req.body["picture"])
        req.store.run("INSERT INTO facility_pictures (facility_id, filetype, data, version) VALUES (?, ?, ?, 1) "
                      "ON CONFLICT(facility_id) DO UPDATE SET filetype = excluded.filetype, data = excluded.data, "
                      "version = facility_pictures.version + 1", (row["id"], filetype, data))
        version = req.store.one("SELECT version FROM facility_pictures WHERE facility_id = ?", (row["id"],))["version"]
        changes["picture_url"] = "http://%s/v1/facilities/%d/picture?v=%d" % (
            req.headers.get("Host") or "api.exampleco.test", row["id"], version)
    for field, value in changes.items():
        # field names come from UPDATABLE_FIELDS (and picture_url); values are parameters
        req.store.run("UPDATE facilities SET %s = ? WHERE id = ?" % field, (value, row["id"]))
    row = req.store.one("SELECT * FROM facilities WHERE id = ?", (row["id"],))
    return ok(api_facility(req.store, row, {"parameters"}))


# GET /v1/facilities/{id}/picture -> the facility's latest picture (its picture_url; image loaders send no token)
def get_picture(req):
    row = req.store.one("SELECT filetype, data FROM facility_pictures WHERE facility_id = ?", (req.params["id"],))
    if row is None:
        raise not_found("No such picture")
    return document(bytes(row["data"]), "image/" + row["filetype"])


# GET /v1/facilities/{id}/parameters -> ApiFacilityParameters
def get_parameters(req):
    return ok(stored_parameters(own_facility(req)))


# PATCH /v1/facilities/{id}/parameters: some or all of ApiFacilityParameters -> ApiFacilityParameters
def patch_parameters(req):
    row = own_facility(req)
    if not row["country"]:
        raise ApiError(409, "conflict", "No country", "Choose the facility's country first.")
    parameters = checked_parameters(req.store, row["country"], req.body, stored_parameters(row))
    req.store.run("UPDATE facilities SET parameters = ? WHERE id = ?", (json.dumps(parameters), row["id"]))
    return ok(parameters)


ROUTES = [
    ("GET", "/v1/countries", list_countries, USER),
    ("GET", "/v3/onboarding", onboarding_options, USER),
    ("POST", "/v1/facilities", post_facility, USER),
    ("GET", "/v1/facilities/{id}", get_facility, USER),
    ("PATCH", "/v1/facilities/{id}", patch_facility, USER),
    ("GET", "/v1/facilities/{id}/picture", get_picture, NONE),
    ("GET", "/v1/facilities/{id}/parameters", get_parameters, USER),
    ("PATCH", "/v1/facilities/{id}/parameters", patch_parameters, USER),
]
