package com.bradebex.app.ui.mine.viewmodel;

//查找会员
public class SearchCustomerViewModel extends LableManagerViewModel {
}
