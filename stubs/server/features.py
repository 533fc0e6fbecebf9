"""Replacement for the app's backend, for tests and local runs: per-user feature flags.

GET /v1/user/features answers a list of Feature {"name", "is_beta", "is_selected", "is_visible"}; the
app reads is_selected as "available". The names are the keys of the app's FeatureKeys plus "ev-<brand code>"
for each EV brand. A new account gets DEFAULTS; the rows are stored per user.
"""
from api import USER, ok

SCHEMA = """
CREATE TABLE IF NOT EXISTS features (
    user_id INTEGER NOT NULL REFERENCES users(id),
    name TEXT NOT NULL,
    is_selected INTEGER NOT NULL,
    is_beta INTEGER NOT NULL DEFAULT 0,
    is_visible INTEGER NOT NULL DEFAULT 1,
    PRIMARY KEY (user_id, name)
);
"""

ON = [
    "charging-station-zaptec", "charging-station-easee", "direct-poa-onboarding-se", "direct-poa-onboarding-uk",
    "ev-charging-history", "heating-my-uplink", "heating-ngenic", "heating-nibe", "history-consumption-in-cost",
    "meh-dashboard", "solar-solaredge", "history-quality-score", "weather-station-netatmo", "hot-tub-gecko",
    "personal-notes", "vat-settings", "personal-notes-history", "retail-move-in", "settings-move-in",
    "supplier-cost-settings", "edit-high-low-prices", "easee-scheduling", "charging-station-charge-amps",
    "charging-history-v1", "vpp-rewards", "mellatec-company-google-review", "enode-solar-integration", "battery",
    "realtime-monitor-v1.1", "load-balancing", "load-balancing-promo", "realtime-monitor-phases",
    "battery-mellatec-mode-android", "order-saveeye-android", "battery-revenue-savings-history-android",
    "free-poa-android", "contract-finland-android", "saveeye-onboarding-sweden-android",
    "saveeye-onboarding-finland-android", "saveeye-realtime-wifi-signal-android", "finland-android",
]
# Off for a new account: the lock-downs, premium offers (the billing stand-in answers unpaid),
# emulated battery data, hidden reports and beta labels.
OFF = [
    "lockdown-phase1", "lockdown-phase2", "premium-subscription-finland-android",
    "premium-subscription-sweden-android", "premium-promotion-sweden-android", "premium-promotion-finland-android",
    "battery-emulate-android", "hidden-charging-reports", "battery-price-optimization-beta-label-android",
    "battery-mellatec-mode-beta-label-android",
]
EV_BRANDS = [
    "tesla", "audi", "bmw", "volvo", "vw", "mini", "hyundai", "peugeot", "land_rover", "polestar", "skoda", "honda",
    "ford", "mercedes", "mitsubishi", "toyota", "nissan", "porsche", "renault", "seat", "kia", "jaguar", "citroen",
    "cupra", "opel", "fiat", "lexus", "xpeng",
]
DEFAULTS = [(name, True, False) for name in ON] + [(name, False, False) for name in OFF] + \
           [("ev-" + brand, True, False) for brand in EV_BRANDS]


def on_new_user(store, user_id):
    for name, selected, beta in DEFAULTS:
        store.run("INSERT INTO features (user_id, name, is_selected, is_beta) VALUES (?, ?, ?, ?)",
                  (user_id, name, int(selected), int(beta)))


def set_feature(store, user_id, name, selected, beta=False):
    store.run("INSERT OR REPLACE INTO features (user_id, name, is_selected, is_beta) VALUES (?, ?, ?, ?)",
              (user_id, name, int(selected), int(beta)))


# GET /v1/user/features -> List<Feature>
def user_features(req):
    rows = req.store.all("SELECT * FROM features WHERE user_id = ? ORDER BY name", (req.user["id"],))
    return ok([{"name": r["name"], "is_beta": bool(r["is_beta"]), "is_selected": bool(r["is_selected"]),
                "is_visible": bool(r["is_visible"])} for r in rows])


ROUTES = [
    ("GET", "/v1/user/features", user_features, USER),
]
