#!/usr/bin/env bash
# Stand-in for local runs, not part of the service.
# Sends the content of a JSON file as ONE message to a topic on the local broker
# started by start-kafka.sh (localhost:9092), e.g.:
#   stubs/kafka/send.sh kogito-processinstances-events stubs/kafka/process-instance-event.json
set -euo pipefail
[ $# -eq 2 ] || { echo "usage: $0 TOPIC FILE" >&2; exit 2; }
T="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)/target"
[ -f "$T/libs/.done" ] || { echo "no Kafka jars in $T/libs: run start-kafka.sh first" >&2; exit 1; }
(exec 3<>/dev/tcp/localhost/9092) 2>/dev/null || { echo "no broker on localhost:9092: run start-kafka.sh first" >&2; exit 1; }
printf 'log4j.rootLogger=WARN, err\nlog4j.logger.org.apache.kafka.clients.NetworkClient=ERROR\nlog4j.appender.err=org.apache.log4j.ConsoleAppender\nlog4j.appender.err.Target=System.err\nlog4j.appender.err.layout=org.apache.log4j.PatternLayout\nlog4j.appender.err.layout.ConversionPattern=%%p %%m%%n\n' > "$T/tools-log4j.properties"
# The console producer sends one message per line, so join the file into one line.
tr -d '\r\n' < "$2" | java -cp "$T/libs/*" -Dlog4j.configuration="file:$T/tools-log4j.properties" \
  kafka.tools.ConsoleProducer --bootstrap-server localhost:9092 --topic "$1" --sync --producer-property max.block.ms=15000
echo "sent $2 to $1"
