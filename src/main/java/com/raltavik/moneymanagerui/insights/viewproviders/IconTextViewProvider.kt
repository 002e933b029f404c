package com.raltavik.moneymanagerui.insights.viewproviders

import javax.inject.Inject

class IconTextViewProvider @Inject constructor() : InsightViewProvider
