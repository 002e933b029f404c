package com.raltavik.moneymanagerui.insights.viewproviders

import javax.inject.Inject

class ImageTextViewProvider @Inject constructor() : InsightViewProvider
