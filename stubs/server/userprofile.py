"""Replacement for the app's backend, for tests and local runs: the user's profile, password change and
data-export requests (the profile tab).

- GET/PATCH /v1/user/profile: UserProfile {avatar_url, avatar_filetype, first_name, last_name}. A PATCH
  takes SaveProfileRequest {first_name, last_name} or SaveProfilePictureRequest {avatar (base64 image),
  first_name, last_name}; the picture is stored and served at avatar_url.
- POST /v1/settings/changepassword: ChangePasswordRequest {old_password, new_password}; the old password
  must match, the new one has at least MIN_PASSWORD_LENGTH characters (the app's own rule). Answers a new
  token as jwt (the app stores it).
- POST /v1/facilities/{id}/export-data: ExportMyDataRequest {email}; builds the facility's meter readings
  as CSV and "sends" it (a line on stdout stands for the e-mail). A second request for the same facility
  while one is pending is 409 (ExportMyDataConstants.ERROR_CODE_REQUEST_ALREADY_MADE); a request is
  pending until the export has been delivered, which here is EXPORT_DELIVERY_SECONDS.
"""
import base64
import binascii
import csv
import io
import time

from accounts import normal_email
from api import NONE, USER, ApiError, bad_input, document, no_content, not_found, ok
from storage import check_password, hash_password

MIN_PASSWORD_LENGTH = 6          # settings/util/SettingsConstants.MIN_PASSWORD_LENGTH
MAX_AVATAR_BYTES = 5 * 1024 * 1024
EXPORT_DELIVERY_SECONDS = 24 * 3600

SCHEMA = """
CREATE TABLE IF NOT EXISTS avatars (
    user_id INTEGER PRIMARY KEY REFERENCES users(id),
    filetype TEXT NOT NULL,
    data BLOB NOT NULL,
    version INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS export_requests (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    user_id INTEGER NOT NULL REFERENCES users(id),
    facility_id INTEGER NOT NULL REFERENCES facilities(id),
    email TEXT NOT NULL,
    rows INTEGER NOT NULL,
    created_at INTEGER NOT NULL
);
"""

IMAGE_TYPES = [(b"\x89PNG\r\n\x1a\n", "png"), (b"\xff\xd8\xff", "jpeg"), (b"GIF8", "gif"), (b"RIFF", "webp")]


def user_profile(req, user):
    avatar = req.store.one("SELECT filetype, version FROM avatars WHERE user_id = ?", (user["id"],))
    url = None
    if avatar is not None:
        host = req.headers.get("Host") or "api.exampleco.test"
        url = "http://%s/v1/user/avatar/%d?v=%d" % (host, user["id"], avatar["version"])
    return {"avatar_url": url, "avatar_filetype": avatar["filetype"] if avatar else None,
            "first_name": user["first_name"], "last_name": user["last_name"]}


def name_field(req, name, current):
    value = req.field(name)
    if value is None:
        return current
    if not isinstance(value, str):
        raise bad_input("invalid_name", "Invalid name", "%s must be text." % name)
    return value.strip()


def decoded_image(value):
    if not isinstance(value, str):
        raise bad_input("invalid_avatar", "Invalid picture", "The picture must be a base64 text.")
    if value.startswith("data:") and "," in value:
        value = value.split(",", 1)[1]
    try:
        data = base64.b64decode(value, validate=False)
    except (binascii.Error, ValueError):
        raise bad_input("invalid_avatar", "Invalid picture", "The picture is not valid base64.")
    if not data or len(data) > MAX_AVATAR_BYTES:
        raise bad_input("invalid_avatar", "Invalid picture", "The picture is empty or too large.")
    filetype = next((t for magic, t in IMAGE_TYPES if data.startswith(magic)), None)
    if filetype is None:
        raise bad_input("invalid_avatar", "Invalid picture", "The picture must be a PNG, JPEG, GIF or WebP image.")
    return data, filetype


# GET /v1/user/profile -> UserProfile
def get_profile(req):
    return ok(user_profile(req, req.user))


# PATCH /v1/user/profile (SaveProfileRequest | SaveProfilePictureRequest) -> UserProfile
def patch_profile(req):
    if not isinstance(req.body, dict):
        raise bad_input("bad_request", "Bad request", "The body must be a JSON object.")
    user = req.user
    first_name = name_field(req, "first_name", user["first_name"])
    last_name = name_field(req, "last_name", user["last_name"])
    avatar = decoded_image(req.field("avatar")) if "avatar" in req.body else None
    with req.store.transaction():
        req.store.run("UPDATE users SET first_name = ?, last_name = ? WHERE id = ?", (first_name, last_name, user["id"]))
        if avatar is not None:
            req.store.run(
                "INSERT INTO avatars (user_id, filetype, data, version) VALUES (?, ?, ?, 1) "
                "ON CONFLICT(user_id) DO UPDATE SET filetype = excluded.filetype, data = excluded.data, "
                "version = avatars.version + 1",
                (user["id"], avatar[1], avatar[0]))
    return ok(user_profile(req, req.store.user(user["id"])))


# GET /v1/user/avatar/{user_id} -> the stored picture (avatar_url; image loaders send no token)
def get_avatar(req):
    row = req.store.one("SELECT filetype, data FROM avatars WHERE user_id = ?", (req.params["user_id"],))
    if row is None:
        raise not_found("No such picture")
    return document(bytes(row["data"]), "image/" + row["filetype"])


# POST /v1/settings/changepassword (ChangePasswordRequest) -> Any, jwt = a new token
def change_password(req):
    old_password, new_password = req.field("old_password"), req.field("new_password")
    if not isinstance(old_password, str) or not check_password(old_password, req.user["password_hash"]):
        raise bad_input("invalid_credentials", "Wrong password", "The current password is not correct.")
    if not isinstance(new_password, str) or len(new_password) < MIN_PASSWORD_LENGTH:
        raise bad_input("invalid_password", "Password too short",
                        "The new password must have at least %d characters." % MIN_PASSWORD_LENGTH)
    req.store.run("UPDATE users SET password_hash = ? WHERE id = ?", (hash_password(new_password), req.user["id"]))
    return ok({}, token=req.store.issue_token(req.user["id"]))


# DELETE /v1/user/profile -> {}; refused (400, failure_reason.code) while a facility has an active
# electricity contract (active_contract_exists) or a signed power of attorney (active_facility_exists).
# The account is closed: its sign-in data, tokens, push devices and picture go; the row stays, anonymous.
def delete_profile(req):
    uid = req.user["id"]
    facilities = req.store.all("SELECT id, is_signature_up_to_date FROM facilities WHERE user_id = ?", (uid,))
    for fid in [f["id"] for f in facilities]:
        if req.store.one("SELECT id FROM facility_contracts WHERE facility_id = ? AND active = 1", (fid,)) is not None:
            raise bad_input("active_contract_exists", "Active contract",
                            "End your electricity contract before removing your account.")
    if any(f["is_signature_up_to_date"] for f in facilities):
        raise bad_input("active_facility_exists", "Active power of attorney",
                        "A home still has a signed power of attorney. Contact us to remove your account.")
    with req.store.transaction():
        req.store.run("DELETE FROM push_devices WHERE user_id = ?", (uid,))
        req.store.run("DELETE FROM avatars WHERE user_id = ?", (uid,))
        req.store.run("DELETE FROM tokens WHERE user_id = ?", (uid,))
        req.store.run("UPDATE users SET email = ?, password_hash = NULL, google_id = NULL, first_name = NULL, "
                      "last_name = NULL WHERE id = ?", ("deleted-%d@deleted.invalid" % uid, uid))
    return no_content()


def readings_csv(store, facility_id):
    out = io.StringIO()
    writer = csv.writer(out)
    writer.writerow(["timestamp_utc", "kwh"])
    rows = store.all("SELECT ts, kwh FROM meter_readings WHERE facility_id = ? ORDER BY ts", (facility_id,))
    for r in rows:
        writer.writerow([time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime(r["ts"])), r["kwh"]])
    return out.getvalue(), len(rows)


# POST /v1/facilities/{id}/export-data (ExportMyDataRequest) -> 200 {}
def export_data(req):
    facility = req.store.one("SELECT id FROM facilities WHERE id = ? AND user_id = ?", (req.params["id"], req.user["id"]))
    if facility is None:
        raise not_found("No such facility")
    email = normal_email(req.field("email"))
    now = int(time.time())
    pending = req.store.one("SELECT id FROM export_requests WHERE facility_id = ? AND created_at > ?",
                            (facility["id"], now - EXPORT_DELIVERY_SECONDS))
    if pending is not None:
        raise ApiError(409, "conflict", "Export already requested",
                       "An export of this facility's data is already on its way.")
    text, count = readings_csv(req.store, facility["id"])
    req.store.run("INSERT INTO export_requests (user_id, facility_id, email, rows, created_at) VALUES (?, ?, ?, ?, ?)",
                  (req.user["id"], facility["id"], email, count, now))
    # stands for the e-mail with the CSV attached
    print("data export of facility %d to %s: %d readings, %d bytes of CSV" % (facility["id"], email, count, len(text)),
          flush=True)
    return no_content()


ROUTES = [
    ("GET", "/v1/user/profile", get_profile, USER),
    ("PATCH", "/v1/user/profile", patch_profile, USER),
    ("GET", "/v1/user/avatar/{user_id}", get_avatar, NONE),
    ("POST", "/v1/settings/changepassword", change_password, USER),
    ("DELETE", "/v1/user/profile", delete_profile, USER),
    ("POST", "/v1/facilities/{id}/export-data", export_data, USER),
]
