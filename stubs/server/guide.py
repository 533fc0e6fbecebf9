"""Replacement for the app's backend, for tests and local runs: the guidance content.

GET /v1/guide/proxy answers GuidanceContentJson: the articles, offers and energy tips of the guide
catalogue (guide_items, stored at start from CATALOGUE, in its order), and the user's latest solar
analysis (stored by the solar analysis flow, solar.py), null when there is none.
"""
from api import USER, ok
from solar import latest

SCHEMA = """
CREATE TABLE IF NOT EXISTS guide_items (
    id INTEGER PRIMARY KEY,
    kind TEXT NOT NULL,
    title TEXT, label TEXT, text TEXT, image_url TEXT,
    thumbnail_title TEXT, thumbnail_image_url TEXT, link TEXT, link_text TEXT
);
"""

IMG = "https://app.exampleco.test/guide/%s.png"
# (id, kind, title, label, text, image, thumbnail title, thumbnail image, link, link text)
CATALOGUE = [
    (1, "article", "Why the spot price changes every hour", "Electricity prices",
     "The spot price is set a day ahead for every hour, from the bids of producers and buyers. "
     "Hours with much wind and little demand are cheap; cold, still evenings are expensive.",
     IMG % "spot", "How the spot price works", IMG % "spot-thumb", None, None),
    (2, "article", "Heat pumps and the cold", "Heating",
     "A heat pump moves heat rather than making it, so it needs less electricity than direct heating. "
     "Its efficiency drops as it gets colder outside.",
     IMG % "heatpump", "Heat pumps in winter", IMG % "heatpump-thumb",
     "https://app.exampleco.test/guide/heat-pumps", "Read more about heat pumps"),
    (3, "offer", "Solar panels for your roof", "Offer",
     "Get a free estimate of what solar panels on your roof would produce and save.",
     IMG % "solar", "Free solar estimate", IMG % "solar-thumb",
     "https://app.exampleco.test/offers/solar", "Get an estimate"),
    (4, "offer", "Smart charging for your car", "Offer",
     "Charge your car in the cheapest hours of the night, automatically.",
     IMG % "charging", "Charge when it is cheap", IMG % "charging-thumb",
     "https://app.exampleco.test/offers/charging", "See chargers"),
    (5, "tip", "Lower the indoor temperature by one degree", "Energy tip",
     "Each degree less saves about five percent of the heating energy.",
     IMG % "temperature", "One degree less", IMG % "temperature-thumb", None, None),
    (6, "tip", "Run the dishwasher at night", "Energy tip",
     "Night hours are usually the cheapest of the day; start appliances with a timer.",
     IMG % "dishwasher", "Use the cheap hours", IMG % "dishwasher-thumb", None, None),
]
FIELDS = ["title", "label", "text", "image_url", "thumbnail_title", "thumbnail_image_url", "link", "link_text"]


def on_start(store):
    with store.db:
        store.db.executemany("INSERT OR IGNORE INTO guide_items VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", CATALOGUE)


def items(store, kind):
    rows = store.all("SELECT * FROM guide_items WHERE kind = ? ORDER BY id", (kind,))
    return [{f: row[f] for f in FIELDS} for row in rows]


# GET /v1/guide/proxy -> GuidanceContentJson
def guide_content(req):
    return ok({"articles": items(req.store, "article"), "offers": items(req.store, "offer"),
               "energy_tips": items(req.store, "tip"),
               "latest_solar_analysis": latest(req.store, req.user["id"])})


ROUTES = [
    ("GET", "/v1/guide/proxy", guide_content, USER),
]
