"""Replacement for Phrase's over-the-air translation server (the app's Phrase SDK stand-in,
app.translate.Clock, downloads its bundles here; string phrase_ota_base).

Stored, not made up per request:
- translation_bundles: per distribution, environment and locale code (en, sv, en-US ...) the
  published strings, plurals and string arrays (keyed by the app's resource entry names) and their
  version, the hash of the bundle's content.
PUT publishes a bundle (what a translator's release does); GET downloads the newest one: 304 when
the app's current_version is already the newest, the language's bundle (en) when the exact locale
(en-US) has none.
"""
import hashlib
import json
import time

from api import NONE, ApiError, Reply, bad_input, bare, not_found

SCHEMA = """
CREATE TABLE IF NOT EXISTS translation_bundles (
    distribution TEXT NOT NULL,
    environment TEXT NOT NULL,
    locale TEXT NOT NULL,
    version TEXT NOT NULL,
    body TEXT NOT NULL,
    published_at INTEGER NOT NULL,
    PRIMARY KEY (distribution, environment, locale)
);
"""


def _bundle(req):
    body = req.body if isinstance(req.body, dict) else None
    if body is None:
        raise bad_input("bad_bundle", "Bad bundle", "The bundle must be a JSON object.")
    strings, plurals, arrays = body.get("strings") or {}, body.get("plurals") or {}, body.get("arrays") or {}
    ok = (isinstance(strings, dict) and all(isinstance(v, str) for v in strings.values())
          and isinstance(plurals, dict)
          and all(isinstance(q, dict) and all(isinstance(v, str) for v in q.values()) for q in plurals.values())
          and isinstance(arrays, dict)
          and all(isinstance(a, list) and all(isinstance(v, str) for v in a) for a in arrays.values()))
    if not ok:
        raise bad_input("bad_bundle", "Bad bundle",
                        "strings maps names to texts, plurals names to {quantity: text}, arrays names to lists of texts.")
    return {"strings": strings, "plurals": plurals, "arrays": arrays}


# PUT /phrase/{distribution}/{environment}/{locale} {strings, plurals, arrays} -> {version}
def publish(req):
    bundle = _bundle(req)
    body = json.dumps(bundle, sort_keys=True, ensure_ascii=False)
    version = hashlib.sha256(body.encode()).hexdigest()[:16]
    p = req.params
    with req.store.transaction():
        req.store.db.execute(
            "INSERT OR REPLACE INTO translation_bundles (distribution, environment, locale, version, body, published_at)"
            " VALUES (?, ?, ?, ?, ?, ?)",
            (p["distribution"], p["environment"], p["locale"], version, body, int(time.time())))
    return bare({"version": version})


# GET /phrase/{distribution}/{environment}/{locale}?current_version -> 304, or {version, strings, plurals, arrays}
def download(req):
    p = req.params
    row = None
    for locale in (p["locale"], p["locale"].split("-")[0]):
        row = req.store.one("SELECT version, body FROM translation_bundles WHERE distribution = ? AND environment = ?"
                            " AND locale = ?", (p["distribution"], p["environment"], locale))
        if row is not None:
            break
    if row is None:
        raise not_found("No translations", "Nothing is published for this locale.")
    if req.arg("current_version") == row["version"]:
        return Reply(304, envelope=False, body=b"")
    return bare(dict(json.loads(row["body"]), version=row["version"]))


ROUTES = [
    ("PUT", "/phrase/{distribution}/{environment}/{locale}", publish, NONE),
    ("GET", "/phrase/{distribution}/{environment}/{locale}", download, NONE),
]
