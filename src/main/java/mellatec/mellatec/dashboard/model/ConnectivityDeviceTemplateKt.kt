package mellatec.mellatec.dashboard.model
