"""Replacement for the app's backend, for tests and local runs: the HTTP server.

Startup, routing, token checks, the ApiResponseWrapper envelope and error answers. The endpoints
live in the area modules listed in AREAS; a new area is one more module and one more name there.

    python3 stubs/server/server.py [--port 8580] [--data DIR] [--seed]

Binds 127.0.0.1 only, ignores the Host header, prints "listening on 127.0.0.1:PORT" when ready and
stops cleanly on SIGTERM or SIGINT. See README.md.
"""
import argparse
import json
import os
import re
import shutil
import signal
import sys
import tempfile
import threading
import traceback
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

sys.dont_write_bytecode = True  # keep the source tree free of __pycache__

import accounts
import battery
import chargeamps
import connectivity
import devices
import documents
import ev
import facilities
import features
import friends
import fuse
import guide
import heating
import home
import history
import households
import offers
import realtime
import retail
import rewards
import saveeye
import settings
import solar
import translations
import userprofile
from api import USER, NONE, ApiError, Request
from storage import Storage

AREAS = [accounts, features, facilities, settings, devices, households, documents, userprofile, home, battery, ev, saveeye, heating, connectivity, fuse, retail, offers, history, rewards, guide, solar, friends, chargeamps, realtime, translations]

DEMO_EMAIL = "demo@exampleco.test"
DEMO_PASSWORD = "demo-password"


def compile_routes(areas):
    routes = []
    for area in areas:
        for method, pattern, handler, auth in area.ROUTES:
            regex = re.sub(r"\{(\w+)\}", r"(?P<\1>[^/]+)", pattern.rstrip("/"))
            routes.append((method, re.compile("^" + regex + "/?$"), handler, auth))
    return routes


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "exampleco-test-backend"
    store = None   # set in make_server
    routes = []

    def do_GET(self):
        self.dispatch()

    do_POST = do_PATCH = do_PUT = do_DELETE = do_GET

    def dispatch(self):
        try:
            url = urlsplit(self.path)
            raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
            self.answer(self.call(url, raw))
        except ApiError as e:
            self.send_json(e.status, {"title": e.title, "description": e.description, "code": e.code})
        except Exception:
            traceback.print_exc()
            self.send_json(500, {"title": "Server error", "description": "Something went wrong.",
                                 "code": "internal_error"})

    def call(self, url, raw):
        matched = [(r, m) for r in self.routes for m in [r[1].match(url.path)] if m]
        if not matched:
            raise ApiError(404, "not_found", "Not found", "No such endpoint: %s" % url.path)
        route = next((r for r in matched if r[0][0] == self.command), None)
        if route is None:
            raise ApiError(405, "method_not_allowed", "Method not allowed")
        (_, _, handler, auth), match = route
        user, token = self.authenticate() if auth != NONE else (None, None)
        if auth == USER and user is None:
            raise ApiError(401, "unauthorized", "Not signed in", "Sign in again.")
        try:
            body = json.loads(raw) if raw.strip() else None
        except ValueError:
            raise ApiError(400, "bad_request", "Bad request", "The body is not JSON.")
        params = {k: unquote(v) for k, v in match.groupdict().items()}
        req = Request(self.store, self.command, url.path, params, parse_qs(url.query, keep_blank_values=True),
                      body, self.headers, user, token)
        reply = handler(req)
        reply.jwt = reply.token or token or ""
        return reply

    def authenticate(self):
        """The first valid token among the Authorization headers ("JWT <token>", or the bare token)."""
        for value in self.headers.get_all("Authorization") or []:
            token = value.strip()
            if token[:4].upper() == "JWT ":
                token = token[4:].strip()
            user = self.store.user_for_token(token) if token else None
            if user is not None:
                return user, token
        return None, None

    def answer(self, reply):
        if reply.stream:
            self.close_connection = True
            return reply.stream(self)
        if not reply.envelope and reply.data is not None:
            self.send_json(reply.status, reply.data)
            return
        if not reply.envelope:
            body = reply.body or b""
            self.send_response(reply.status)
            if reply.content_type:
                self.send_header("Content-Type", reply.content_type)
            self.send_header("Content-Length", str(len(body)))
            self.end_headers()
            self.wfile.write(body)
            return
        self.send_json(reply.status, {"data": reply.data, "jwt": reply.jwt, "pager": reply.pager})

    def send_json(self, status, payload):
        data = json.dumps(payload).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def make_server(port, data_dir):
    store = Storage(data_dir)
    for area in AREAS:
        if getattr(area, "SCHEMA", None):
            store.add_schema(area.SCHEMA)
        if hasattr(area, "on_new_user"):
            store.new_user_hooks.append(area.on_new_user)
        if hasattr(area, "on_new_facility"):
            store.new_facility_hooks.append(area.on_new_facility)
        if hasattr(area, "on_start"):
            area.on_start(store)
    handler = type("BoundHandler", (Handler,), {"store": store, "routes": compile_routes(AREAS)})
    httpd = ThreadingHTTPServer(("127.0.0.1", port), handler)
    httpd.daemon_threads = True
    return httpd, store


def seed(store):
    """The demo account with one set-up facility, a customer since three months (idempotent)."""
    if store.user_by_email(DEMO_EMAIL):
        return
    user = store.create_user(DEMO_EMAIL, password=DEMO_PASSWORD, language="en")
    store.run("UPDATE users SET first_name = ?, last_name = ? WHERE id = ?", ("Demo", "User", user["id"]))
    facility_id = facilities.create_facility(
        store, user["id"],
        {"street": "Storgatan 1", "zip_code": "11122", "city": "Stockholm", "country": "se",
         "first_name": "Demo", "last_name": "User", "meter_id": "735999000000000001",
         "price_area": "SE3", "price_zone": "SE3", "default_spot_price_zone": "SE3",
         "is_signature_up_to_date": True, "data_access_type": "client", "state": "HOURLY_DATA",
         "verification_status": "verified"},
        parameters={"construction_year_id": 3, "electric_car_count_id": 0, "facility_area_id": 4,
                    "facility_type_id": 1, "fuse_level": 20, "heating_type_id": 2, "is_complete": True,
                    "load_balancing": False, "municipality_id": 180, "occupant_id": 3,
                    "has_electric_sauna": False},
        available_data_types=["electricity-consumption"])
    retail.seed_contract(store, facility_id, 3)


def main(argv=None):
    parser = argparse.ArgumentParser(description="Replacement for the app's backend (tests and local runs).")
    parser.add_argument("--port", type=int, default=int(os.environ.get("MELLATEC_SERVER_PORT", "8580")),
                        help="0 picks a free port")
    parser.add_argument("--data", help="data directory (default: a new temporary one, removed on stop)")
    parser.add_argument("--seed", action="store_true", help="create the demo account " + DEMO_EMAIL)
    args = parser.parse_args(argv)

    data_dir = args.data or tempfile.mkdtemp(prefix="exampleco-server-")
    httpd, store = make_server(args.port, data_dir)
    if args.seed:
        seed(store)

    stop = threading.Event()
    signal.signal(signal.SIGTERM, lambda *_: stop.set())
    signal.signal(signal.SIGINT, lambda *_: stop.set())
    thread = threading.Thread(target=httpd.serve_forever, daemon=True)
    thread.start()
    print("listening on 127.0.0.1:%d" % httpd.server_address[1], flush=True)
    stop.wait()
    httpd.shutdown()
    httpd.server_close()
    store.close()
    if not args.data:
        shutil.rmtree(data_dir, ignore_errors=True)
    return 0


if __name__ == "__main__":
    sys.exit(main())
