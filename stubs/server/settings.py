"""Replacement for the app's backend, for tests and local runs: the user's settings.

GET /v2/settings answers one object whose values are all strings (the app's SettingsApiModel,
ApiNotificationSettings, BetaAccessModel and PreferredLanguage read it). Stored per user as
key/value rows; a new account gets DEFAULTS with its language from the Accept-Language of sign-up.
"""
import re

from api import USER, bad_input, ok

SCHEMA = """
CREATE TABLE IF NOT EXISTS settings (
    user_id INTEGER NOT NULL REFERENCES users(id),
    key TEXT NOT NULL,
    value TEXT,
    PRIMARY KEY (user_id, key)
);
"""

DEFAULTS = {
    "grid_owner_cost": "false",
    "include_price_additions": "true",
    "vat_consumption": "true",
    "vat_production": "false",
    "vat_spot_price": "true",
    "is_push_enabled": "true",
    "is_price_alerts_push_enabled": "true",
    "is_daily_price_average_push_enabled": "false",
    "is_invoice_alerts_push_enabled": "true",
    "is_monthly_report_email_enabled": "true",
    "is_monthly_report_push_enabled": "true",
    "is_weekly_report_push_enabled": "true",
    "is_fuse_overload_push_enabled": "true",
    "is_load_balancing_push_enabled": "true",
    "is_open_beta": "false",
    "price_high": None,          # null: the app falls back to the defaults below
    "price_low": None,
    "price_high_default": "200",  # öre (or cents) per kWh
    "price_low_default": "50",
}


def on_new_user(store, user_id):
    language = store.user(user_id)["language"]
    for key, value in dict(DEFAULTS, **{"communication.language": language}).items():
        store.run("INSERT INTO settings (user_id, key, value) VALUES (?, ?, ?)", (user_id, key, value))


def user_settings(store, user_id):
    return {r["key"]: r["value"] for r in
            store.all("SELECT key, value FROM settings WHERE user_id = ? ORDER BY key", (user_id,))}


# GET /v2/settings -> SettingsApiModel
def get_settings(req):
    return ok(user_settings(req.store, req.user["id"]))


PRICE_KEYS = {"price_high", "price_low", "price_high_default", "price_low_default"}


def setting_value(key, value):
    """The stored text of one value the app sends (its models send every value as a string)."""
    if isinstance(value, bool):
        value = "true" if value else "false"
    elif isinstance(value, int):
        value = str(value)
    if value is None and key in ("price_high", "price_low"):
        return None                      # back to the defaults
    if not isinstance(value, str):
        raise bad_input("invalid_setting", "Invalid setting", "%s must be text." % key)
    if key == "communication.language":
        if not re.fullmatch(r"[a-z]{2}", value):
            raise bad_input("invalid_setting", "Invalid setting", "Unknown language %r." % value)
    elif key in PRICE_KEYS:
        if not re.fullmatch(r"-?\d+", value):
            raise bad_input("invalid_setting", "Invalid setting", "%s must be a whole number." % key)
    elif value not in ("true", "false"):
        raise bad_input("invalid_setting", "Invalid setting", "%s must be \"true\" or \"false\"." % key)
    return value


# PATCH /v2/settings (SettingsApiModel | ApiNotificationSettings | BetaAccessModel | PreferredLanguage)
# -> SettingsApiModel; keys left out (or null, for all but the two price limits) keep their value
def patch_settings(req):
    if not isinstance(req.body, dict):
        raise bad_input("bad_request", "Bad request", "The body must be a JSON object.")
    known = set(DEFAULTS) | {"communication.language"}
    unknown = sorted(k for k in req.body if k not in known)
    if unknown:
        raise bad_input("invalid_setting", "Invalid setting", "Unknown settings: %s." % ", ".join(unknown))
    changes = {k: setting_value(k, v) for k, v in req.body.items() if v is not None or k in ("price_high", "price_low")}
    with req.store.transaction():
        for key, value in changes.items():
            req.store.run("INSERT INTO settings (user_id, key, value) VALUES (?, ?, ?) "
                          "ON CONFLICT(user_id, key) DO UPDATE SET value = excluded.value",
                          (req.user["id"], key, value))
    return ok(user_settings(req.store, req.user["id"]))


ROUTES = [
    ("GET", "/v2/settings", get_settings, USER),
    ("PATCH", "/v2/settings", patch_settings, USER),
]
