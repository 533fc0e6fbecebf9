"""Replacement for the app's backend, for tests and local runs: the user's push devices.

A push device is a Firebase token tied to the user who registered it (POST /v1/user/devices, from the
push part). DELETE v1/user/devices/{token} removes it; it answers 200 {} also when the token
was not registered, so a logout never fails on it.
"""
import json
import time

from api import USER, bad_input, no_content, ok

SCHEMA = """
CREATE TABLE IF NOT EXISTS push_devices (
    token TEXT PRIMARY KEY,
    user_id INTEGER NOT NULL REFERENCES users(id),
    data TEXT NOT NULL DEFAULT '{}',
    created_at INTEGER NOT NULL
);
"""


# POST /v1/user/devices (RegisterDeviceRequest {registration_id, type}) -> {}; a token registered
# again moves to the user who registers it now
def register_device(req):
    token = req.field("registration_id")
    if not isinstance(token, str) or not token.strip():
        raise bad_input("invalid_registration_id", "Missing push token", "registration_id must be a non-empty string.")
    data = json.dumps({k: v for k, v in req.body.items() if k != "registration_id"})
    req.store.run(
        "INSERT INTO push_devices (token, user_id, data, created_at) VALUES (?, ?, ?, ?) "
        "ON CONFLICT(token) DO UPDATE SET user_id = excluded.user_id, data = excluded.data",
        (token, req.user["id"], data, int(time.time())))
    return ok({})


# DELETE /v1/user/devices/{token} -> {}
def delete_device(req):
    req.store.run("DELETE FROM push_devices WHERE token = ? AND user_id = ?", (req.params["token"], req.user["id"]))
    return no_content()


ROUTES = [
    ("POST", "/v1/user/devices", register_device, USER),
    ("DELETE", "/v1/user/devices/{token}", delete_device, USER),
]
