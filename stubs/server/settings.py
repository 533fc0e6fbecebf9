"""Replacement for the app's backend, for tests and local runs: the user's settings.

GET /v2/settings answers one object whose values are all strings (the app's SettingsApiModel,
ApiNotificationSettings, BetaAccessModel and PreferredLanguage read it). Stored per user as
key/value rows; a new account gets DEFAULTS with its language from the Accept-Language of sign-up.
"""
from api import USER, ok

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


ROUTES = [
    ("GET", "/v2/settings", get_settings, USER),
]
