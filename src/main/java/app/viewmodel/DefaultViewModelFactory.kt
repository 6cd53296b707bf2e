package app.viewmodel

import androidx.lifecycle.ViewModelProvider

/** The factory used when an owner has no default one: view models made by their no-argument constructor. */
object DefaultViewModelFactory : ViewModelProvider.Factory by ViewModelProvider.NewInstanceFactory()
