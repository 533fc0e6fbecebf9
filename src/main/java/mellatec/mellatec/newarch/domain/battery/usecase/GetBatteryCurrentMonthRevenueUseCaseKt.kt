package mellatec.mellatec.newarch.domain.battery.usecase
