/*
 * A handler for one batch of Kafka records, returning a boolean result.
 */
package com.example.common.kafka;

import org.apache.kafka.clients.consumer.ConsumerRecords;

public interface ReceiveMessageCallback<K, V> {

    boolean processRecords(ConsumerRecords<K, V> consumerRecords);

}
