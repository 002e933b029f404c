package com.raltavik.moneymanagerui.overview

import com.raltavik.moneymanagerui.BaseFragment

class OverviewFragment : BaseFragment()
