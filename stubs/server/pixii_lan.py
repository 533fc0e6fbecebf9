"""Replacement for a Pixii home battery's own web server on the home network, for tests and local runs.

The app pairs a Pixii by scanning the QR label on the battery (JSON {serial_GW, mdns, installer_code}) and then
talking to the battery's web server at the label's mdns address (PixiiApi): GET / (is it reachable), GET
/js/user.js (the page script carrying the battery's login id), GET /ajax?data=<loginid>json:{adm login} (the
installer signs in with the label's installer code and gets a session), POST /file_upload (the MQTT client's pem
files, multipart "file", with the session cookie), GET /ajax?data=<sessid>json:{message Omnibus ...} (configures
the MQTT client with the uploaded files) and GET /ajax?data=<sessid>json:{adm mqttstatus} (is the client up).

One battery per process, on a free port of this machine:

    python3 stubs/server/pixii_lan.py [--serial PX123] [--installer-code 4711] [--host localhost]

prints its QR label as one JSON line ("label {...}") when ready, serves until SIGTERM/SIGINT. Its state: login
id (made at boot), sessions, the files uploaded, the MQTT client's configuration. The MQTT client counts as up
when it is enabled with TLS for this battery's serial as client id and its certificate, key and CA files name
uploaded files that hold a PEM certificate, private key and certificate (there is no broker to reach here).
"""
import argparse
import json
import os
import secrets
import signal
import socket
import sys
import threading
from email.parser import BytesParser
from email.policy import HTTP
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

MQTT_CONFIG_MSG = [1, 0, 6, 2, 255, 1, 28, 200, 1, 33, 0, 0]


class Battery:
    def __init__(self, serial, installer_code):
        self.serial, self.installer_code = serial, installer_code
        self.login_id = secrets.token_hex(8)
        self.sessions = {}   # sessid -> {name, alevel}
        self.files = {}      # file name -> bytes
        self.mqtt = None     # the MQTT client's configuration
        self.lock = threading.Lock()

    def session(self, cookie, prefix):
        values = dict(p.strip().split("=", 1) for p in (cookie or "").split(";") if "=" in p)
        sessid = values.get("Sessid")
        if not sessid or sessid != prefix or sessid not in self.sessions:
            return None
        return self.sessions[sessid]

    def mqtt_up(self):
        c = self.mqtt
        if not c or c.get("enabled") != 1 or c.get("tls_enabled") != 1 or c.get("client_id") != self.serial:
            return False
        kinds = {"cert": b"BEGIN CERTIFICATE", "key": b"PRIVATE KEY", "ca_file": b"BEGIN CERTIFICATE"}
        return all(kind in self.files.get(c.get(field) or "", b"") for field, kind in kinds.items())


def make_handler(battery):
    class Handler(BaseHTTPRequestHandler):
        protocol_version = "HTTP/1.1"

        def log_message(self, *args):
            pass

        def send(self, status, body, content_type="application/json"):
            data = body if isinstance(body, bytes) else (json.dumps(body) if content_type == "application/json" else body).encode()
            self.send_response(status)
            self.send_header("Content-Type", content_type)
            self.send_header("Content-Length", str(len(data)))
            self.end_headers()
            self.wfile.write(data)

        def do_GET(self):
            url = urlsplit(self.path)
            if url.path == "/":
                return self.send(200, "<html><head><script src=\"/js/user.js\"></script></head><body>Pixii %s</body></html>"
                                 % battery.serial, "text/html")
            if url.path == "/js/user.js":
                return self.send(200, "var user = {loginid:\"%s\", lang:\"en\"};\n" % battery.login_id,
                                 "application/javascript")
            if url.path == "/ajax":
                return self.ajax((parse_qs(url.query).get("data") or [""])[0])
            self.send(404, {"status": "not found"})

        def ajax(self, data):
            prefix, sep, command = data.partition("json:")
            try:
                cmd = json.loads(command) if sep else None
            except ValueError:
                cmd = None
            if not isinstance(cmd, dict):
                return self.send(400, {"status": "bad request"})
            with battery.lock:
                if cmd.get("cmd") == "adm" and cmd.get("func") == "login":
                    if prefix != battery.login_id or cmd.get("name") != "installer" \
                            or cmd.get("password") != battery.installer_code:
                        return self.send(403, {"cmd": "adm", "func": "login", "status": "denied"})
                    sessid = secrets.token_hex(12)
                    battery.sessions[sessid] = {"name": "installer", "alevel": 3}
                    return self.send(200, {"CabinetType": 1, "DefaultWebView": 0, "alevel": 3, "cmd": "adm",
                                           "func": "login", "name": "installer", "sessid": sessid, "status": "ok",
                                           "tzoffset": 60, "tzzone": "Europe/Stockholm", "user_id": 2, "user_role": 3})
                if battery.session(self.headers.get("Cookie"), prefix) is None:
                    return self.send(401, {"status": "not logged in"})
                if cmd.get("cmd") == "message":
                    omnibus = cmd.get("Omnibus") or {}
                    config = omnibus.get("data")
                    if omnibus.get("msg") != MQTT_CONFIG_MSG or not isinstance(config, dict):
                        return self.send(200, {"status": "unknown message"})
                    missing = [f for f in ("cert", "key", "ca_file") if config.get(f) not in battery.files]
                    if missing:
                        return self.send(200, {"status": "missing file " + ", ".join(missing)})
                    battery.mqtt = config
                    return self.send(200, {"status": "ok"})
                if cmd.get("cmd") == "adm" and cmd.get("func") == "mqttstatus":
                    return self.send(200, {"status": "ok" if battery.mqtt_up() else "disconnected"})
            self.send(200, {"status": "unknown command"})

        def do_POST(self):
            length = int(self.headers.get("Content-Length") or 0)
            body = self.rfile.read(length)
            if urlsplit(self.path).path != "/file_upload":
                return self.send(404, {"status": "not found"})
            cookie = self.headers.get("Cookie")
            sessid = dict(p.strip().split("=", 1) for p in (cookie or "").split(";") if "=" in p).get("Sessid")
            if battery.session(cookie, sessid) is None:
                return self.send(401, {"status": "not logged in"})
            message = BytesParser(policy=HTTP).parsebytes(
                b"Content-Type: " + (self.headers.get("Content-Type") or "").encode() + b"\r\n\r\n" + body)
            answers = []
            for part in message.iter_parts() if message.is_multipart() else []:
                name = os.path.basename(part.get_filename() or "")
                if part.get_param("name", header="content-disposition") != "file" or not name:
                    continue
                with battery.lock:
                    battery.files[name] = part.get_payload(decode=True) or b""
                answers.append({"status": True, "filename": name, "type": name.rpartition(".")[2]})
            if not answers:
                return self.send(400, [{"status": False, "filename": "", "type": ""}])
            self.send(200, answers)

    return Handler


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument("--serial", default="PX" + secrets.token_hex(4).upper())
    parser.add_argument("--installer-code", default=str(secrets.randbelow(9000) + 1000))
    parser.add_argument("--host", default="localhost", help="this machine's name as the app reaches it")
    args = parser.parse_args()
    battery = Battery(args.serial, args.installer_code)
    family, _, _, _, address = socket.getaddrinfo(args.host, 0, type=socket.SOCK_STREAM)[0]
    ThreadingHTTPServer.address_family = family
    server = ThreadingHTTPServer(address[:2], make_handler(battery))
    signal.signal(signal.SIGTERM, lambda *_: threading.Thread(target=server.shutdown).start())
    label = {"serial_GW": battery.serial, "mdns": "http://%s:%d/" % (args.host, server.server_address[1]),
             "installer_code": battery.installer_code}
    print("label " + json.dumps(label), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    server.server_close()


if __name__ == "__main__":
    sys.dont_write_bytecode = True
    main()
