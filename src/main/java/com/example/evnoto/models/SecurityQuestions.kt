/*
 * Holds one security question and its answer, both as plain strings.
 */
package com.example.evnoto.models

data class SecurityQuestions (
    var question: String,
    var answer: String
)
