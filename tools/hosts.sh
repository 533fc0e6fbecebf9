#!/usr/bin/env bash
# Points the app's api host name (the api_base strings) at this machine, where stubs/server runs.
grep -q 'api\.exampleco\.test' /etc/hosts || echo '127.0.0.1 api.exampleco.test' >> /etc/hosts
