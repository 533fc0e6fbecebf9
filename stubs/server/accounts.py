"""Replacement for the app's backend, for tests and local runs: accounts, sign-in and invitations.

Answers AuthenticationInfo as {"user_id", "email"}. Google sign-in: the app's sign-in stand-in hands
over an opaque token; the server treats that token as the id of one Google account (the same token
always reaches the same account). Its e-mail is the token itself when the token looks like an e-mail
address, else "google-<hash>@exampleco.test"; a password account with that e-mail is linked to it.
"""
import hashlib
import json
import re
import secrets
import time

from api import USER, OPTIONAL, NONE, ApiError, ok, no_content, bad_input, not_found
from storage import check_password

SCHEMA = """
CREATE TABLE IF NOT EXISTS invitations (
    id TEXT PRIMARY KEY,
    user_id INTEGER NOT NULL REFERENCES users(id),
    created_at INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS password_resets (
    code TEXT PRIMARY KEY,
    user_id INTEGER NOT NULL REFERENCES users(id),
    created_at INTEGER NOT NULL
);
"""

INVITATION_LINK = "https://app.exampleco.test/invite?invitation_id={}"
EMAIL = re.compile(r"^[^@\s]+@[^@\s]+\.[^@\s]+$")
MARKETING_FIELDS = ("utm_source", "utm_campaign", "af_channel", "utm_medium", "android_firebase_id",
                    "android_appsflyer_id", "android_version")


def auth_info(user):
    return {"user_id": user["id"], "email": user["email"]}


def normal_email(value):
    email = value.strip().lower() if isinstance(value, str) else ""
    if not EMAIL.match(email):
        raise bad_input("invalid_email", "Invalid e-mail address", "Enter a valid e-mail address.")
    return email


def language_of(req):
    lang = (req.headers.get("Accept-Language") or "").split(",")[0].split("-")[0].strip().lower()
    return lang if re.fullmatch(r"[a-z]{2}", lang) else "en"


def marketing_json(value, current="{}"):
    data = json.loads(current)
    if isinstance(value, dict):
        data.update({k: v for k, v in value.items() if k in MARKETING_FIELDS and v is not None})
    return json.dumps(data)


def known_invitation(store, invitation_id):
    if invitation_id and store.one("SELECT id FROM invitations WHERE id = ?", (invitation_id,)):
        return invitation_id
    return None  # an unknown or missing invitation does not stop a sign-up


def signed_in(req, user, status=200):
    return ok(auth_info(user), status=status, token=req.store.issue_token(user["id"]))


# GET /v1/checkauth -> AuthenticationInfo
def checkauth(req):
    return ok(auth_info(req.user))


# POST /v1/login  LoginData{email, password} -> AuthenticationInfo, jwt = a new token
def login(req):
    email = req.field("email")
    user = req.store.user_by_email(email.strip().lower()) if isinstance(email, str) else None
    password = req.field("password")
    if user is None or not isinstance(password, str) or not check_password(password, user["password_hash"]):
        raise bad_input("invalid_credentials", "Wrong e-mail or password",
                        "The e-mail address or the password is not right.")
    return signed_in(req, user)


# POST /v1/user/register?invitation_id=  RegistrationRequest{email, password, marketing_data} -> AuthenticationInfo
def register(req):
    email = normal_email(req.field("email"))
    password = req.field("password")
    if not isinstance(password, str) or not password:
        raise bad_input("invalid_password", "Password missing", "Choose a password.")
    if req.store.user_by_email(email):
        raise ApiError(409, "conflict", "E-mail already registered", "An account with this e-mail already exists.")
    user = req.store.create_user(email, password=password, language=language_of(req),
                                 marketing_data=marketing_json(req.field("marketing_data")),
                                 invitation_id=known_invitation(req.store, req.arg("invitation_id")))
    return signed_in(req, user, status=201)


# POST /v1/account/google-sign-in  GoogleSignInRequest{token, device_id, invitation_id, marketing_data}
def google_sign_in(req):
    google_id = req.field("token")
    if not isinstance(google_id, str) or not google_id.strip():
        raise bad_input("invalid_token", "Google sign-in failed", "No Google account token was sent.")
    google_id = google_id.strip()
    store = req.store
    user = store.one("SELECT * FROM users WHERE google_id = ?", (google_id,))
    if user is None:
        email = google_id.lower() if EMAIL.match(google_id.lower()) else \
            "google-%s@exampleco.test" % hashlib.sha256(google_id.encode()).hexdigest()[:16]
        user = store.user_by_email(email)
        if user is not None:
            if user["google_id"] is not None:
                raise ApiError(409, "conflict", "E-mail already registered",
                               "This e-mail belongs to another Google account.")
            store.run("UPDATE users SET google_id = ? WHERE id = ?", (google_id, user["id"]))
            user = store.user(user["id"])
        else:
            user = store.create_user(email, google_id=google_id, language=language_of(req),
                                     marketing_data=marketing_json(req.field("marketing_data")),
                                     invitation_id=known_invitation(store, req.field("invitation_id")))
    return signed_in(req, user)


# POST /v1/reset-password  ForgotPasswordRequest{recovery: email} -> {}
def reset_password(req):
    email = normal_email(req.field("recovery"))
    user = req.store.user_by_email(email)
    if user is None:
        raise not_found("No account with this e-mail", "Check the address or create an account.")
    code = secrets.token_urlsafe(16)
    req.store.run("INSERT INTO password_resets (code, user_id, created_at) VALUES (?, ?, ?)",
                  (code, user["id"], int(time.time())))
    print("password reset for %s: code %s" % (email, code), flush=True)  # stands for the e-mail
    return no_content()


# PATCH /v1/user/marketing-data  {android_appsflyer_id, android_firebase_id, android_version} -> the stored data
def patch_marketing_data(req):
    data = marketing_json(req.body, req.user["marketing_data"])
    req.store.run("UPDATE users SET marketing_data = ? WHERE id = ?", (data, req.user["id"]))
    return ok(json.loads(data))


# POST /v1/invitations -> InviteFriendLink{invitation_link}
def create_invitation(req):
    invitation_id = secrets.token_urlsafe(12)
    req.store.run("INSERT INTO invitations (id, user_id, created_at) VALUES (?, ?, ?)",
                  (invitation_id, req.user["id"], int(time.time())))
    return ok({"invitation_link": INVITATION_LINK.format(invitation_id)}, status=201)


# GET /v1/invitations/{invitation_id}/friend -> InvitedFriendJson{friend_alias}; open to callers without a token
def invited_friend(req):
    row = req.store.one("SELECT users.* FROM invitations JOIN users ON users.id = invitations.user_id"
                        " WHERE invitations.id = ?", (req.params["invitation_id"],))
    if row is None:
        raise not_found("Invitation not found", "This invitation link is not valid.")
    alias = " ".join(n for n in (row["first_name"], row["last_name"]) if n) or row["email"].split("@")[0]
    return ok({"friend_alias": alias})


ROUTES = [
    ("GET", "/v1/checkauth", checkauth, USER),
    ("POST", "/v1/login", login, NONE),
    ("POST", "/v1/user/register", register, NONE),
    ("POST", "/v1/account/google-sign-in", google_sign_in, NONE),
    ("POST", "/v1/reset-password", reset_password, NONE),
    ("PATCH", "/v1/user/marketing-data", patch_marketing_data, USER),
    ("POST", "/v1/invitations", create_invitation, USER),
    ("GET", "/v1/invitations/{invitation_id}/friend", invited_friend, OPTIONAL),
]
