"""Replacement for the app's backend, for tests and local runs: the storage layer.

One SQLite file in the data directory. The core tables (users, tokens) live here; each area module
adds its own tables through its SCHEMA text. Every statement takes its values as parameters.
"""
import hashlib
import hmac
import os
import secrets
import sqlite3
import threading
import time

CORE_SCHEMA = """
CREATE TABLE IF NOT EXISTS users (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    email TEXT NOT NULL UNIQUE,
    password_hash TEXT,
    google_id TEXT UNIQUE,
    first_name TEXT,
    last_name TEXT,
    language TEXT NOT NULL DEFAULT 'en',
    marketing_data TEXT NOT NULL DEFAULT '{}',
    invitation_id TEXT,
    created_at INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS tokens (
    token TEXT PRIMARY KEY,
    user_id INTEGER NOT NULL REFERENCES users(id),
    created_at INTEGER NOT NULL
);
"""

PBKDF2_ROUNDS = 100_000


def hash_password(password):
    salt = secrets.token_bytes(16)
    digest = hashlib.pbkdf2_hmac("sha256", password.encode(), salt, PBKDF2_ROUNDS)
    return f"pbkdf2_sha256${PBKDF2_ROUNDS}${salt.hex()}${digest.hex()}"


def check_password(password, stored):
    if not stored or not password:
        return False
    _, rounds, salt, digest = stored.split("$")
    actual = hashlib.pbkdf2_hmac("sha256", password.encode(), bytes.fromhex(salt), int(rounds))
    return hmac.compare_digest(actual.hex(), digest)


class Storage:
    def __init__(self, data_dir):
        os.makedirs(data_dir, exist_ok=True)
        self.path = os.path.join(data_dir, "server.sqlite3")
        self.lock = threading.RLock()
        self.db = sqlite3.connect(self.path, check_same_thread=False, isolation_level=None)
        self.db.row_factory = sqlite3.Row
        self.db.execute("PRAGMA foreign_keys = ON")
        self.new_user_hooks = []  # called as hook(store, user_id) when an account is created
        self.new_facility_hooks = []  # called as hook(store, facility_id) when a facility is created
        self.add_schema(CORE_SCHEMA)

    def add_schema(self, sql):
        with self.lock:
            self.db.executescript(sql)

    def one(self, sql, params=()):
        with self.lock:
            return self.db.execute(sql, params).fetchone()

    def all(self, sql, params=()):
        with self.lock:
            return self.db.execute(sql, params).fetchall()

    def run(self, sql, params=()):
        """Runs one statement; returns the new row id."""
        with self.lock:
            return self.db.execute(sql, params).lastrowid

    def transaction(self):
        return _Transaction(self)

    def close(self):
        with self.lock:
            self.db.close()

    # users and tokens

    def create_user(self, email, password=None, google_id=None, language="en", marketing_data="{}",
                    invitation_id=None):
        with self.transaction():
            user_id = self.run(
                "INSERT INTO users (email, password_hash, google_id, language, marketing_data, invitation_id, created_at)"
                " VALUES (?, ?, ?, ?, ?, ?, ?)",
                (email, hash_password(password) if password else None, google_id, language, marketing_data,
                 invitation_id, int(time.time())))
            for hook in self.new_user_hooks:
                hook(self, user_id)
        return self.user(user_id)

    def user(self, user_id):
        return self.one("SELECT * FROM users WHERE id = ?", (user_id,))

    def user_by_email(self, email):
        return self.one("SELECT * FROM users WHERE email = ?", (email,))

    def issue_token(self, user_id):
        token = secrets.token_urlsafe(32)
        self.run("INSERT INTO tokens (token, user_id, created_at) VALUES (?, ?, ?)",
                 (token, user_id, int(time.time())))
        return token

    def user_for_token(self, token):
        return self.one("SELECT users.* FROM tokens JOIN users ON users.id = tokens.user_id WHERE tokens.token = ?",
                        (token,))


class _Transaction:
    def __init__(self, store):
        self.store = store

    def __enter__(self):
        self.store.lock.acquire()
        self.outer = self.store.db.in_transaction
        if not self.outer:
            self.store.db.execute("BEGIN")
        return self.store

    def __exit__(self, exc_type, exc, tb):
        try:
            if not self.outer:
                self.store.db.execute("ROLLBACK" if exc_type else "COMMIT")
        finally:
            self.store.lock.release()
