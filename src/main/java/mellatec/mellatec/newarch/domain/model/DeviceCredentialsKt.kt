package mellatec.mellatec.newarch.domain.model
