#!/usr/bin/env bash
# Stand-in for local runs, not part of the service.
# Starts a single-node Apache Kafka broker (KRaft mode, no ZooKeeper) on localhost:9092,
# in the foreground. Jars come from Maven Central through ./pom.xml; everything generated
# (jars, config, data, logs) lives under ./target/. Stop it with Ctrl-C.
set -euo pipefail

DIR="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
T="$DIR/target"
LIBS="$T/libs"
mkdir -p "$T/data" "$T/logs"

# Fetch the broker jars once (again if pom.xml changed).
if [ ! -f "$LIBS/.done" ] || [ "$DIR/pom.xml" -nt "$LIBS/.done" ]; then
  echo "Fetching Kafka jars with Maven into $LIBS ..."
  rm -rf "$LIBS"
  mvn -B -f "$DIR/pom.xml" dependency:copy-dependencies -DoutputDirectory="$LIBS" > "$T/logs/maven.log" 2>&1 \
    || { tail -30 "$T/logs/maven.log"; exit 1; }
  touch "$LIBS/.done"
fi

cat > "$T/server.properties" <<PROPS
process.roles=broker,controller
node.id=1
controller.quorum.voters=1@localhost:9093
listeners=PLAINTEXT://localhost:9092,CONTROLLER://localhost:9093
advertised.listeners=PLAINTEXT://localhost:9092
controller.listener.names=CONTROLLER
inter.broker.listener.name=PLAINTEXT
listener.security.protocol.map=PLAINTEXT:PLAINTEXT,CONTROLLER:PLAINTEXT
log.dirs=$T/data
num.partitions=1
auto.create.topics.enable=true
offsets.topic.replication.factor=1
transaction.state.log.replication.factor=1
transaction.state.log.min.isr=1
group.initial.rebalance.delay.ms=0
PROPS

# Broker log: everything to a file; to the console only warnings (not the chatty
# controller's) and the "started" line.
cat > "$T/log4j.properties" <<PROPS
log4j.rootLogger=INFO, file, console
log4j.appender.file=org.apache.log4j.FileAppender
log4j.appender.file.File=$T/logs/server.log
log4j.appender.file.layout=org.apache.log4j.PatternLayout
log4j.appender.file.layout.ConversionPattern=[%d] %p %m (%c)%n
log4j.appender.console=org.apache.log4j.ConsoleAppender
log4j.appender.console.Threshold=WARN
log4j.appender.console.layout=org.apache.log4j.PatternLayout
log4j.appender.console.layout.ConversionPattern=[%d] %p %m (%c)%n
log4j.logger.org.apache.kafka.controller=INFO, file
log4j.additivity.org.apache.kafka.controller=false
log4j.logger.kafka.server.KafkaRaftServer=INFO, started
log4j.appender.started=org.apache.log4j.ConsoleAppender
log4j.appender.started.layout=org.apache.log4j.PatternLayout
log4j.appender.started.layout.ConversionPattern=[%d] %m%n
PROPS

JAVA_OPTS=(-Xms256m -Xmx512m -Dlog4j.configuration="file:$T/log4j.properties")

# Format the storage once (KRaft needs a cluster id before the first start).
if [ ! -f "$T/data/meta.properties" ]; then
  CLUSTER_ID="$(java -cp "$LIBS/*" "${JAVA_OPTS[@]}" kafka.tools.StorageTool random-uuid)"
  java -cp "$LIBS/*" "${JAVA_OPTS[@]}" kafka.tools.StorageTool format \
    -t "$CLUSTER_ID" -c "$T/server.properties" --ignore-formatted
fi

echo "Kafka broker on localhost:9092 (controller on localhost:9093)"
echo "Logs: $T/logs/server.log   Data: $T/data   (delete $T/data for a clean start)"
exec java -cp "$LIBS/*" "${JAVA_OPTS[@]}" kafka.Kafka "$T/server.properties"
