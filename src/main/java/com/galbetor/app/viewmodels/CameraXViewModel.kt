package com.galbetor.app.viewmodels

import androidx.lifecycle.ViewModel

class CameraXViewModel : ViewModel()
