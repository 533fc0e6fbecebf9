/*
 * Hilt module that builds the provisioning client in view model scope by wrapping the Bluetooth
 * provisioner in the ProvisionClient adapter.
 */
package app.provision.di

import android.content.Context
import app.provision.esp.EspProvisionClient
import app.provision.esp.EspSaveeyeProvisionClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import provisioning.ProvisionClient

/**
 * The Saveeye onboarding's provisioning client: one EspProvisionClient per view model.
 */
@Module
@InstallIn(ViewModelComponent::class)
object ProvisionModule {
    /**
     * The binding is not scoped, so each injection builds a fresh EspProvisionClient and adapter
     * on the application context.
     */
    @Provides
    fun provideProvisionClient(@ApplicationContext context: Context): ProvisionClient =
        EspSaveeyeProvisionClient(EspProvisionClient(context))
}
