package com.obnevio.taski.presentation.settings.backup
