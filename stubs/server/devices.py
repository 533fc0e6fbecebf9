"""Replacement for the app's backend, for tests and local runs: the user's push devices.

A push device is a Firebase token tied to the user who registered it (POST /v1/user/devices comes
with the push part). DELETE v1/user/devices/{token} removes it; it answers 200 {} also when the token
was not registered, so a logout never fails on it.
"""
from api import USER, no_content

SCHEMA = """
CREATE TABLE IF NOT EXISTS push_devices (
    token TEXT PRIMARY KEY,
    user_id INTEGER NOT NULL REFERENCES users(id),
    data TEXT NOT NULL DEFAULT '{}',
    created_at INTEGER NOT NULL
);
"""


# DELETE /v1/user/devices/{token} -> {}
def delete_device(req):
    req.store.run("DELETE FROM push_devices WHERE token = ? AND user_id = ?", (req.params["token"], req.user["id"]))
    return no_content()


ROUTES = [
    ("DELETE", "/v1/user/devices/{token}", delete_device, USER),
]
