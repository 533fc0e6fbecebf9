"""Replacement for the app's backend, for tests and local runs: main-fuse levels.

GET /v2/connectivity/saveeye/fuse_levels lists the main-fuse sizes (amperes) a facility may choose,
smallest first. The facility's own level is its parameters' fuse_level (households.py serves and
patches /v1/facilities/{id}/parameters); a level that is not one of these is refused there.
"""
from api import USER, ok

# the standard main-fuse ratings of a household connection, in amperes
FUSE_LEVELS = [16, 20, 25, 35, 50, 63, 80, 100, 125, 160]


# GET /v2/connectivity/saveeye/fuse_levels -> List<Int>
def fuse_levels(req):
    return ok(FUSE_LEVELS)


ROUTES = [
    ("GET", "/v2/connectivity/saveeye/fuse_levels", fuse_levels, USER),
]
