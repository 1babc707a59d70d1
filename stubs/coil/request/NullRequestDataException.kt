// Stands in for Coil's coil.request.NullRequestDataException: a request was made with no data.
package coil.request

class NullRequestDataException : RuntimeException("The request's data is null.")
