#!/usr/bin/env bash
# Installs and starts the platform stand-in (server.js) on this machine, runs the command given,
# then stops the stand-in. Its pid is in stubs/platform.pid while it runs.
# Settings: PLATFORM_PORT (default 18080) and PLATFORM_TOKEN (default local-token), which
# application.yml reads too.
set -eu
cd "$(dirname "$0")"
export PLATFORM_PORT="${PLATFORM_PORT:-18080}" PLATFORM_TOKEN="${PLATFORM_TOKEN:-local-token}"
npm ci --no-audit --no-fund --loglevel=error
node server.js &
pid=$!
pidfile="$PWD/platform.pid"
echo "$pid" > "$pidfile"
trap 'kill "$pid" 2>/dev/null; rm -f "$pidfile"' EXIT
for _ in $(seq 1 50); do
  (exec 3<>"/dev/tcp/127.0.0.1/$PLATFORM_PORT") 2>/dev/null && break
  sleep 0.2
done
cd ..
"$@"
