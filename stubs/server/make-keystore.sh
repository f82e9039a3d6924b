#!/bin/sh
# Stand-in for the app's backend: makes the TLS key pair of the backend stand-in server
# (stubs/server) and a trust store holding its certificate. Skips what is already there.
# Usage: sh stubs/server/make-keystore.sh [out-dir]   (default: target/stubserver)
set -e
OUT="${1:-target/stubserver}"
PASS=stubserver
mkdir -p "$OUT"
if [ ! -f "$OUT/server.p12" ]; then
  rm -f "$OUT/truststore.p12" "$OUT/server.crt"
  keytool -genkeypair -alias stubserver -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=api.learnhub.example, O=Stand-in backend" \
    -ext "SAN=dns:api.learnhub.example,dns:sapi.learnhub.example,dns:oaapi.learnhub.example,dns:soaapi.learnhub.example,dns:localhost,ip:127.0.0.1" \
    -storetype PKCS12 -keystore "$OUT/server.p12" -storepass "$PASS" -keypass "$PASS" -noprompt
fi
if [ ! -f "$OUT/server.crt" ]; then
  keytool -exportcert -rfc -alias stubserver -keystore "$OUT/server.p12" -storetype PKCS12 \
    -storepass "$PASS" -file "$OUT/server.crt"
fi
if [ ! -f "$OUT/truststore.p12" ]; then
  keytool -importcert -alias stubserver -file "$OUT/server.crt" -storetype PKCS12 \
    -keystore "$OUT/truststore.p12" -storepass "$PASS" -noprompt
fi
