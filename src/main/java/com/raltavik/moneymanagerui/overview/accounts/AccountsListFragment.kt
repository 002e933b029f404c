package com.raltavik.moneymanagerui.overview.accounts

import com.raltavik.moneymanagerui.BaseFragment

class AccountsListFragment : BaseFragment()
