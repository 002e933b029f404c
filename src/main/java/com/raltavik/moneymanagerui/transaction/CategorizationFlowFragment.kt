package com.raltavik.moneymanagerui.transaction

import com.raltavik.moneymanagerui.BaseFragment

class CategorizationFlowFragment : BaseFragment()
