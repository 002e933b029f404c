package com.raltavik.moneymanagerui.overview.charts

import com.raltavik.moneymanagerui.BaseFragment

class CategorySelectionFragment : BaseFragment()
