"""Replacement for the app's backend, for tests and local runs: the small pieces every area module shares.

An area module lists its endpoints in ROUTES as (method, path pattern, handler, auth), where auth is
USER (a valid token is required), OPTIONAL (the token is read if sent) or NONE. A handler takes a
Request and returns ok(data) (sent inside the ApiResponseWrapper envelope) or no_content(); it raises
ApiError for an error answer (ErrorResponseBody).
"""

USER, OPTIONAL, NONE = "user", "optional", "none"


class ApiError(Exception):
    """An error answer: HTTP status plus ErrorResponseBody{title, description, code}."""

    def __init__(self, status, code, title, description=None):
        super().__init__(title)
        self.status, self.code, self.title, self.description = status, code, title, description


class Reply:
    def __init__(self, status, data=None, pager=None, envelope=True, token=None, body=None, content_type=None,
                 stream=None):
        self.status, self.data, self.pager, self.envelope, self.token = status, data, pager, envelope, token
        self.body, self.content_type = body, content_type  # a file sent as it is (document())
        self.stream = stream  # takes the connection over (stream())


def ok(data, pager=None, status=200, token=None):
    """Answer wrapped as ApiResponseWrapper{data, jwt, pager}; token replaces the caller's jwt (login)."""
    return Reply(status, data, pager, True, token)


def bare(data, status=200):
    """Answer without the envelope, for the endpoints the app reads as a bare model (GET /v1/countries)."""
    return Reply(status, data, envelope=False)


def no_content():
    """Answer of an endpoint the app reads as Response<Unit>: 200 with an empty object, as the app's mappers
    take a non-null Unit (a 204 gives them a null body)."""
    return Reply(200, {}, envelope=False)


def document(body, content_type):
    """Answer with a file as it is, outside the envelope (e.g. a PDF)."""
    return Reply(200, envelope=False, body=body, content_type=content_type)


def stream(run):
    """Answer that takes the connection over (a websocket, realtime.py): run(handler) writes the answer and what
    follows on handler.connection itself; the connection closes when it returns."""
    return Reply(101, envelope=False, stream=run)


class Request:
    def __init__(self, store, method, path, params, query, body, headers, user, token):
        self.store, self.method, self.path = store, method, path
        self.params = params    # path parameters, e.g. {"invitation_id": "..."}
        self.query = query      # name -> list of values
        self.body = body        # parsed JSON (dict/list) or None
        self.headers = headers
        self.user = user        # sqlite3.Row of the signed-in user, or None
        self.token = token      # the caller's valid token, or None

    def arg(self, name):
        values = self.query.get(name)
        return values[0] if values else None

    def field(self, name):
        return self.body.get(name) if isinstance(self.body, dict) else None


def bad_input(code, title, description=None):
    return ApiError(400, code, title, description)


def not_found(title="Not found", description=None):
    return ApiError(404, "not_found", title, description)
