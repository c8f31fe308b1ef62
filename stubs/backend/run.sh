#!/usr/bin/env bash
# Stand-in backend (stubs/backend): compiles the loopback server, makes its self-signed certificate
# and the app's trust store on first run, writes the hosts file that points the app's two host names
# at 127.0.0.1, and serves HTTPS on port 443 (PORT overrides it). See stubs/backend/README.md.
set -euo pipefail
cd "$(dirname "$0")/../.."
out=target/backend
mkdir -p "$out/classes"
javac -d "$out/classes" $(find stubs/backend/src/main/java -name '*.java')
if [ ! -f "$out/server.p12" ]; then
  keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 365 -dname CN=api.ventalia.example \
    -ext SAN=dns:api.ventalia.example,dns:api.sync-service.example \
    -keystore "$out/server.p12" -storetype PKCS12 -storepass changeit -noprompt
  keytool -exportcert -alias backend -keystore "$out/server.p12" -storepass changeit -file "$out/server.crt"
  keytool -importcert -alias backend -file "$out/server.crt" -keystore "$out/trust.p12" -storetype PKCS12 \
    -storepass changeit -noprompt
fi
echo "127.0.0.1 localhost api.ventalia.example api.sync-service.example" > "$out/hosts"
exec java --add-opens jdk.httpserver/sun.net.httpserver=ALL-UNNAMED -cp "$out/classes" com.mostradorpos.backend.Backend "${PORT:-443}" "$out/server.p12" changeit
